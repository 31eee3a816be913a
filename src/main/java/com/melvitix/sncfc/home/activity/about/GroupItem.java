package com.melvitix.sncfc.home.activity.about;

/**
 * One line under a network spot in the spot list: a detail text and the spot's coordinates.
 */
public class GroupItem {
	private String text;
	private String latitude;
	private String longitude;

	public GroupItem(String text, String latitude, String longitude) {
		this.text = text;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public String getText() {
		return text;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}
}
