package com.melvitix.sncfc.util.city;

import android.content.Context;

/**
 * The items of a WheelView taken from a string array, and the text size they are drawn in.
 */
public class ArrayWheelAdapter {
	private final String[] items;
	/**
	 * Default 18 sp until setTextSize is called.
	 */
	private int textSize = 18;

	public ArrayWheelAdapter(Context context, String[] items) {
		this.items = items;
	}

	/** Text size in sp. */
	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public int getTextSize() {
		return textSize;
	}

	public int getItemsCount() {
		// A null array counts as no items.
		return items == null ? 0 : items.length;
	}

	public String getItemText(int index) {
		// index must lie in 0..getItemsCount()-1.
		return items[index];
	}
}
