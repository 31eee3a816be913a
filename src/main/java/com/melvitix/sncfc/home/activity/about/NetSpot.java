package com.melvitix.sncfc.home.activity.about;

import com.baidu.mapapi.model.LatLng;

/**
 * A network spot placed on the map: its name and position (address and opening date as given).
 */
public class NetSpot {
	private String name;
	private double longitude;
	/**
	 * The constructor takes longitude before latitude; getLatLng puts them into LatLng's
	 * latitude-first order.
	 */
	private double latitude;

	public NetSpot(String name, String address, String date, double longitude, double latitude) {
		this.name = name;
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
