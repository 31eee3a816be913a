package com.melvitix.sncfc.util.select;

/** One choice of a drop-down list: the code sent to the server and the label shown. */
public class SelectItem {
	public final String code;
	public final String label;

	public SelectItem(String code, String label) {
		this.code = code;
		this.label = label;
	}

	@Override
	public String toString() {
		// Adapters display toString, so lists show the label while code stays hidden.
		return label;
	}
}
