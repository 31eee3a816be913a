package com.melvitix.sncfc.home.activity.about;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.overlayutil.PoiOverlay;
import com.baidu.mapapi.search.core.PoiInfo;
import com.melvitix.sncfc.core.common.ToastUtil;

/**
 * The places a nearby search found; a tap on one names it and its address.
 */
public class RouteSpotOverlay extends PoiOverlay {
	private NetSpotListTwoActivity activity;

	public RouteSpotOverlay(NetSpotListTwoActivity activity, BaiduMap map) {
		super(map);
		this.activity = activity;
	}

	@Override
	public boolean onPoiClick(int index) {
		// index is the tapped place's position in the last search result. The toast reads
		// "name:address".
		PoiInfo poi = getPoiResult().getAllPoi().get(index);
		ToastUtil.show(activity, poi.name + ":" + poi.address);
		return true;
	}
}
