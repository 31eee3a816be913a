/*
 * Animates the Baidu map to the coordinates given at construction, at zoom level 16.
 */
package com.melvitix.sncfc.home.activity.about;

import android.view.View;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;

/**
 * The navigate button brings the map back to the latest located position.
 */
public class NavigateClickListener implements View.OnClickListener {
	private NetSpotListTwoActivity activity;
	/**
	 * Fixed when the listener is created, so the button can only follow a newer location if a new
	 * listener is set.
	 */
	private double latitude;
	private double longitude;

	public NavigateClickListener(NetSpotListTwoActivity activity, double latitude, double longitude) {
		this.activity = activity;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public void onClick(View v) {
		activity.baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16));
	}
}
