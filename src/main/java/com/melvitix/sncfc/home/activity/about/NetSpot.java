package com.melvitix.sncfc.home.activity.about;

import com.baidu.mapapi.model.LatLng;

/**
 * A network spot placed on the map.
 */
public class NetSpot {
	private String name;
	private String address;
	private String date;
	private double longitude;
	private double latitude;

	public NetSpot(String name, String address, String date, double longitude, double latitude) {
		this.name = name;
		this.address = address;
		this.date = date;
		this.longitude = longitude;
		this.latitude = latitude;
	}

	public String getName() {
		return name;
	}

	public LatLng getLatLng() {
		return new LatLng(latitude, longitude);
	}
}
