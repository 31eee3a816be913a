package com.melvitix.sncfc.home.activity.about;

import com.baidu.mapapi.map.BaiduMap;

/**
 * A tap on the own location dot shows a label at the first located position.
 */
public class MyLocationClickListener implements BaiduMap.OnMyLocationClickListener {
	private NetSpotListTwoActivity activity;
	/**
	 * Fixed when the listener is made; a later location fix does not move the label.
	 */
	private double latitude;
	private double longitude;

	public MyLocationClickListener(NetSpotListTwoActivity activity, double latitude, double longitude) {
		this.activity = activity;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public boolean onMyLocationClick() {
		activity.showInfoWindow(latitude, longitude, "我的位置", -47);
		return true;
	}
}
