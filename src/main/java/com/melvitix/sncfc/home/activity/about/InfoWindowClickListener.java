package com.melvitix.sncfc.home.activity.about;

import com.baidu.mapapi.map.InfoWindow;

/**
 * A tap on the shown info window closes it.
 */
public class InfoWindowClickListener implements InfoWindow.OnInfoWindowClickListener {
	private NetSpotListTwoActivity activity;

	public InfoWindowClickListener(NetSpotListTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInfoWindowClick() {
		// Any tap on the window closes it; nothing else follows.
		activity.baiduMap.hideInfoWindow();
	}
}
