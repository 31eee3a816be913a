package com.melvitix.sncfc.plug.charts.utils;

/**
 * A highlighted value: the x index of the entry.
 */
public class Highlight {
	private final int xIndex;

	/**
	 * xIndex matches Entry.getXIndex(), not a position in the entry list.
	 */
	public Highlight(int xIndex) {
		this.xIndex = xIndex;
	}

	public int getXIndex() {
		return xIndex;
	}
}
