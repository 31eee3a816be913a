/*
 * Puts the network spots on a list and a map. onCreate initializes the map SDK, builds the layout
 * and calls initMap. initMap posts NetworkQuery.do for the list, adds two fixed markers and starts
 * a location client that reports back through onReceiveLocation. The first fix centers the map and
 * starts a nearby search, whose results onGetPoiResult draws as an overlay. The lifecycle methods
 * forward to mapView, and onDestroy also stops the location client.
 */
package com.melvitix.sncfc.home.activity.about;

import android.os.Bundle;
import android.widget.ExpandableListView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.PoiOverlay;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NetSpotListActivity extends BaseFragmentActivity implements BDLocationListener,
		OnGetPoiSearchResultListener {
	ExpandableListView spotList;
	GroupItem groupItem;
	SpotAdapter spotAdapter;
	List groups;
	GroupData childData;
	List spots = new ArrayList();
	PoiSearch poiSearch;
	private MapView mapView;
	private BaiduMap baiduMap;
	/**
	 * Set to false on the first fix, so centering and the nearby search happen once; later fixes
	 * only move the location dot.
	 */
	private boolean firstLocation = true;
	private LocationClient locationClient = null;
	double defaultLatitude = 0.1;
	double defaultLongitude = 0.1;

	private void queryNetSpots() {
		// The base class dialog is shown before posting; the response goes to
		// NetworkQueryCallback.
		dialog.show();
		requestPost("NetworkQuery.do", null, true, new NetworkQueryCallback(this));
	}

	private void initMap() {
		spotList = (ExpandableListView) view.findViewById(R.id.spotList);
		spotAdapter = new SpotAdapter(context, spots);
		spotList.setAdapter(spotAdapter);
		queryNetSpots();
		mapView = (MapView) findViewById(R.id.bmapView);
		baiduMap = mapView.getMap();
		// Location display has to be on for the data passed to setMyLocationData in
		// onReceiveLocation to be drawn.
		baiduMap.setMyLocationEnabled(true);
		poiSearch = PoiSearch.newInstance();
		poiSearch.setOnGetPoiSearchResultListener(this);
		locationClient = new LocationClient(getApplicationContext());
		locationClient.registerLocationListener(this);
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationMode.Hight_Accuracy);
		// "bd09ll" asks for coordinates in the map's own system, so fixes can be placed on it
		// directly. The scan span of 5000 ms makes the client report again every five seconds
		// after start.
		option.setCoorType("bd09ll");
		option.setScanSpan(5000);
		option.setIsNeedAddress(false);
		option.setNeedDeviceDirect(false);
		locationClient.setLocOption(option);
		locationClient.start();
		// requestLocation asks for a fix right away instead of waiting for the first scan
		// interval.
		locationClient.requestLocation();

		double latitude = Double.parseDouble("32.046015");
		double longitude = Double.parseDouble("118.899169");

		LatLng latLng = new LatLng(latitude, longitude);
		LatLng latLngTwo = new LatLng(32.091015, 118.899169);
		BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.home);
		// Both markers share the same icon and title, and the returned overlays are not kept, so
		// nothing here removes them later.
		OverlayOptions options = new MarkerOptions().position(latLng).title("000000").icon(icon);
		OverlayOptions optionsTwo = new MarkerOptions().position(latLngTwo).title("000000").icon(icon);
		baiduMap.addOverlay(options);
		baiduMap.addOverlay(optionsTwo);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The map SDK has to be initialized with the application context before setContentView
		// inflates the layout holding the MapView.
		SDKInitializer.initialize(getApplicationContext());
		setContentView(R.layout.activity_info_view);
		spotList = (ExpandableListView) view.findViewById(R.id.spotList);
		spotAdapter = new SpotAdapter(context, spots);
		spotList.setAdapter(spotAdapter);
		initTitleLayout("网点分布", false);
		initMap();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
		// Stopping the client ends the five-second updates that would otherwise keep calling
		// onReceiveLocation.
		locationClient.stop();
	}

	@Override
	public void onGetPoiDetailResult(PoiDetailResult arg0) {
		ToastUtil.show(this, arg0.getName() + ":" + arg0.getAddress());
	}

	@Override
	public void onGetPoiResult(PoiResult result) {
		if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
			return;
		} else {
			// The new overlay also becomes the marker click listener, replacing whatever listener
			// the map had before.
			PoiOverlay overlay = new SpotOverlay(this, baiduMap);
			overlay.setData(result);
			overlay.addToMap();
			overlay.zoomToSpan();
			baiduMap.setOnMarkerClickListener(overlay);
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		if (location == null || mapView == null) {
			return;
		}
		// The heading is fixed at 100 here, and the accuracy circle uses the fix radius.
		MyLocationData data = new MyLocationData.Builder().accuracy(location.getRadius()).direction(100)
				.latitude(location.getLatitude()).longitude(location.getLongitude()).build();
		baiduMap.setMyLocationData(data);
		if (firstLocation) {
			firstLocation = false;
			LatLng center = new LatLng(location.getLatitude(), location.getLongitude());
			MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(center, 16);
			baiduMap.animateMapStatus(update);
			PoiNearbySearchOption poiOption = new PoiNearbySearchOption();
			// Searches within 50000 m of the first fix for the keyword, and only once.
			poiOption.keyword("星河").radius(50000).location(center);
			poiSearch.searchNearby(poiOption);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

}
