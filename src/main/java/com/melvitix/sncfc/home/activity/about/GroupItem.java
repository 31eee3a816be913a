package com.melvitix.sncfc.home.activity.about;

/**
 * One line under a network spot in the spot list: a branch's name, its detail text and coordinates.
 */
public class GroupItem {
	private String name;
	/**
	 * The line the list shows: name, address and phone joined by two spaces.
	 */
	private String text;
	private String latitude;
	/**
	 * Coordinates stay strings and are parsed only when the line is tapped.
	 */
	private String longitude;

	public GroupItem(String name, String text, String latitude, String longitude) {
		this.name = name;
		this.text = text;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public String getName() {
		return name;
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
