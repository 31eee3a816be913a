package com.melvitix.sncfc.home.activity.about;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

/**
 * A tap on a spot marker shows the spot's name above it; markers and spots share their index.
 */
public class MarkerClickListener implements BaiduMap.OnMarkerClickListener {
	private NetSpotListTwoActivity activity;
	private NetSpot[] spots;

	public MarkerClickListener(NetSpotListTwoActivity activity, NetSpot[] spots) {
		this.activity = activity;
		this.spots = spots;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// Markers are matched by identity at the same index as spots, so both arrays must keep one
		// order.
		for (int i = 0; i < activity.spotMarkers.length; i++) {
			if (activity.spotMarkers[i] == marker) {
				LatLng latLng = spots[i].getLatLng();
				activity.showInfoWindow(latLng.latitude, latLng.longitude, spots[i].getName(), -47);
				return true;
			}
		}
		// A marker that is not a spot returns false, leaving the click to the map.
		return false;
	}
}
