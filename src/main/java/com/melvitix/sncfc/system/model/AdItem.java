package com.melvitix.sncfc.system.model;

import java.util.List;

/**
 * One ad slot of the product page: its pictures (ImageItem), or null while none are loaded.
 */
public class AdItem {

	/**
	 * A raw list, so callers cast each entry themselves.
	 */
	private List data;

	public List getData() {
		return data;
	}

	public void setData(List data) {
		this.data = data;
	}
}
