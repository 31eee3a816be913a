package com.melvitix.sncfc.plug.charts.data;

import java.util.List;

/**
 * The x labels and the data set of a pie chart.
 */
public class PieData {
	private final List<String> xVals;
	private final PieDataSet dataSet;

	/**
	 * Entries point into xVals by their x index; the list is kept as given, not copied.
	 */
	public PieData(List<String> xVals, PieDataSet dataSet) {
		this.xVals = xVals;
		this.dataSet = dataSet;
	}

	public List<String> getXVals() {
		return xVals;
	}

	public PieDataSet getDataSet() {
		return dataSet;
	}
}
