package com.melvitix.sncfc.util;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

/**
 * After every change of the map's status the zoom buttons follow the new zoom level.
 */
public class MapStatusListener implements BaiduMap.OnMapStatusChangeListener {
	private ZoomControlView zoomControl;

	public MapStatusListener(ZoomControlView zoomControl) {
		this.zoomControl = zoomControl;
	}

	@Override
	public void onMapStatusChangeStart(MapStatus status) {
	}

	@Override
	public void onMapStatusChange(MapStatus status) {
	}

	/**
	 * The buttons follow the zoom only once a change has finished, not at each step of a gesture
	 * or animation.
	 */
	@Override
	public void onMapStatusChangeFinish(MapStatus status) {
		zoomControl.updateZoomButtons();
	}
}
