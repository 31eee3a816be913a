package com.melvitix.sncfc.plug.charts.listener;

import com.melvitix.sncfc.plug.charts.data.Entry;

/**
 * Told when a chart value is tapped, or when a tap selects nothing.
 */
public interface OnChartValueSelectedListener {
	/**
	 * dataSetIndex is the entry's data set; PieChart always passes 0.
	 */
	void onValueSelected(Entry e, int dataSetIndex);

	void onNothingSelected();
}
