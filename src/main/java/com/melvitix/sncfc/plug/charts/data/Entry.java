package com.melvitix.sncfc.plug.charts.data;

/**
 * One value of a chart data set and the index of its x label.
 */
public class Entry {
	private final float val;
	private final int xIndex;

	/**
	 * xIndex picks the entry's label in the x values and identifies it for highlighting.
	 */
	public Entry(float val, int xIndex) {
		this.val = val;
		this.xIndex = xIndex;
	}

	public float getVal() {
		return val;
	}

	public int getXIndex() {
		return xIndex;
	}
}
