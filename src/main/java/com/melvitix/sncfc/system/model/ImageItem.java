package com.melvitix.sncfc.system.model;

/**
 * One ad picture: where the picture is and where a tap on it leads.
 */
public class ImageItem {

	private String imageUrl;
	private String linkUrl;

	/**
	 * Both values are kept as given, with no check for null or format.
	 */
	public ImageItem(String imageUrl, String linkUrl) {
		this.imageUrl = imageUrl;
		this.linkUrl = linkUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getLinkUrl() {
		return linkUrl;
	}
}
