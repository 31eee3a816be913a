package com.melvitix.sncfc.plug.charts.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The slices of a pie chart: their values, colours and the gap between them.
 */
public class PieDataSet {
	private final List<Entry> entries;
	private List<Integer> colors = new ArrayList<Integer>();
	private float sliceSpace;

	/**
	 * label is not stored; the list is kept as given, so later changes to it show in the chart.
	 */
	public PieDataSet(ArrayList<Entry> entries, String label) {
		this.entries = entries;
	}

	public List<Entry> getYVals() {
		return entries;
	}

	/** Sum of all values. */
	public float getYValueSum() {
		float sum = 0;
		for (Entry e : entries) {
			sum += e.getVal();
		}
		return sum;
	}

	public void setColors(ArrayList<Integer> colors) {
		this.colors = colors;
	}

	/** The colour of slice i; the colours repeat when there are fewer colours than slices. */
	public int getColor(int i) {
		// No colours make every slice grey; with 3 colours, slice index 3 takes colour 0 (3 % 3).
		return colors.isEmpty() ? 0xFF888888 : colors.get(i % colors.size());
	}

	/** Gap between slices in degrees. */
	public void setSliceSpace(float degrees) {
		this.sliceSpace = degrees;
	}

	public float getSliceSpace() {
		return sliceSpace;
	}
}
