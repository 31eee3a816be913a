/*
 * Shows the network spots on a list and on a map, with the user's position, a heading arrow and a
 * navigate button. onCreate initializes the map SDK and calls initMap. initMap posts
 * NetworkQuery.do to SpotQueryCallback, starts a location client and an orientation sensor, and
 * wires route planning. addSpotMarkers turns the groups in spotData into NetSpot objects, and
 * fitMapToSpots draws a marker for each and frames them. showInfoWindow pops a labelled window
 * over a point, and every location fix redraws the arrow and rebinds the navigate button to that
 * fix.
 */
package com.melvitix.sncfc.home.activity.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.InfoWindow.OnInfoWindowClickListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.overlayutil.PoiOverlay;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.util.OrientationSensor;
import com.melvitix.sncfc.util.ZoomControlView;

import java.util.ArrayList;
import java.util.List;

public class NetSpotListTwoActivity extends BaseFragmentActivity implements BDLocationListener,
		OnGetPoiSearchResultListener {
	ExpandableListView spotList;
	GroupItem groupData;
	SpotAdapter spotAdapter;
	List groups;
	GroupData groupChildData;
	List spotData = new ArrayList();
	PoiSearch poiSearch;
	private MapView mapView;
	BaiduMap baiduMap;

	/**
	 * Guards the one-time centering and the binding of the my-location click listener to the first
	 * fix.
	 */
	private boolean firstLocation = true;
	private ZoomControlView zoomControl;
	private LocationClient locationClient = null;
	double defaultLatitude = 0.1;
	double defaultLongitude = 0.1;
	/**
	 * Filled by fitMapToSpots in the same order as the spots array, so spotMarkers[i] belongs to
	 * spots[i].
	 */
	Marker[] spotMarkers; // 网点maker
	BitmapDescriptor spotIcon;// 找到的结果标志
	BitmapDescriptor defaultIcon;
	private LatLng myLocation;

	MyLocationConfiguration.LocationMode locationMode = MyLocationConfiguration.LocationMode.NORMAL;

	private Button navigateButton;
	private OrientationSensor orientationSensor;
	/**
	 * Read on every fix and shifted by 90 degrees before use as the arrow heading; nothing in this
	 * class writes it.
	 */
	int direction;
	/**
	 * These fields and myLocation hold the latest fix and are overwritten on every
	 * onReceiveLocation call.
	 */
	float accuracy;
	double latitude;
	double longitude;
	private InfoWindow infoWindow;
	private OnInfoWindowClickListener infoWindowClickListener;
	/**
	 * Created with the activity; its result listener, routeListener, is attached only in initMap.
	 */
	private RoutePlanSearch routeSearch = RoutePlanSearch.newInstance();

	OnGetRoutePlanResultListener routeListener = new RoutePlanListener(this);

	private void initMap() {
		spotList = (ExpandableListView) view.findViewById(R.id.spotList);
		spotAdapter = new SpotAdapter(context, spotData);
		spotList.setAdapter(spotAdapter);
		spotList.setOnChildClickListener(new ChildClickListener(this));
		queryNetSpots();
		mapView = (MapView) findViewById(R.id.bmapView);
		navigateButton = (Button) findViewById(R.id.navigateButton);
		// The built-in zoom buttons are hidden and replaced by ZoomControlView, which is given the
		// map view to drive.
		mapView.showZoomControls(false);
		baiduMap = mapView.getMap();
		zoomControl = (ZoomControlView) findViewById(R.id.zoomControlView);
		zoomControl.setMapView(mapView);

		baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
		baiduMap.setMyLocationEnabled(true);
		poiSearch = PoiSearch.newInstance();
		poiSearch.setOnGetPoiSearchResultListener(this);
		locationClient = new LocationClient(getApplicationContext());
		locationClient.registerLocationListener(this);
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationMode.Hight_Accuracy);
		option.setCoorType("bd09ll");
		// Coordinates come in the map's own bd09ll system, with a new fix every 5000 ms until the
		// client is stopped in onDestroy.
		option.setScanSpan(5000);
		option.setIsNeedAddress(false);
		option.setNeedDeviceDirect(false);
		locationClient.setLocOption(option);
		locationClient.start();
		locationClient.requestLocation();

		routeSearch.setOnGetRoutePlanResultListener(routeListener);
		// The sensor is only created here; onStart starts it and onStop stops it, so initMap has
		// to run in onCreate before onStart.
		initOrientation();
	}

	/**
	 * y is passed to InfoWindow as the vertical pixel offset from the point. The layout is turned
	 * into a bitmap, so taps reach only InfoWindowClickListener, not views inside the layout.
	 */
	final void showInfoWindow(double latitude, double longitude, String title, int y) {
		LatLng latLng = new LatLng(latitude + 0.0, longitude + 0.0);
		View amapView = LayoutInflater.from(this).inflate(R.layout.navigate_view, null);
		((TextView) amapView.findViewById(R.id.spotName)).setText(title);
		LatLng ll = new LatLng(latitude + 0.0, longitude + 0.0);
		infoWindowClickListener = new InfoWindowClickListener(this);
		BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(amapView);
		infoWindow = new InfoWindow(descriptor, ll, y, infoWindowClickListener);
		baiduMap.showInfoWindow(infoWindow);
	}

	/**
	 * 在百度地图上加网点marker
	 */
	final void addSpotMarkers() {
		// An entry that fails the coordinate check is left out of this list, and
		// fitMapToSpots reads every spot in it.
		List<NetSpot> validSpots = new ArrayList<NetSpot>();
		for (int i = 0; i < spotData.size(); i++) {
			// Only the first child item of each group supplies the coordinates. A group with no
			// items is skipped.
			if (!(spotData.size() > 0 && !((GroupData) spotData.get(i)).getItems().isEmpty()
					&& org.apache.commons.lang.StringUtils.isNotEmpty(((GroupItem) ((GroupData) spotData.get(i)).getItems().get(0)).getLatitude())
					&& org.apache.commons.lang.StringUtils.isNotEmpty(((GroupItem) ((GroupData) spotData.get(i)).getItems().get(0)).getLongitude())))
				continue;
			// Parsing throws NumberFormatException if a non-empty coordinate string is not a
			// number.
			double latitude = Double.parseDouble(((GroupItem) ((GroupData) spotData.get(i)).getItems().get(0)).getLatitude());
			double longitude = Double.parseDouble(((GroupItem) ((GroupData) spotData.get(i)).getItems().get(0)).getLongitude());
			// NetSpot takes longitude before latitude, the reverse of the parse order just above.
			validSpots.add(new NetSpot(((GroupData) spotData.get(i)).getName(), ((GroupData) spotData.get(i)).getAddress(), "2015.05.01",
					longitude, latitude));
		}
		mapView = (MapView) findViewById(R.id.bmapView);
		baiduMap = mapView.getMap();
		// Both icons are made before fitMapToSpots, which uses spotIcon for every marker it adds.
		spotIcon = BitmapDescriptorFactory.fromResource(R.drawable.spot_near);
		defaultIcon = BitmapDescriptorFactory.fromResource(R.drawable.home);

		NetSpot[] spots = validSpots.toArray(new NetSpot[validSpots.size()]);
		fitMapToSpots(spots);

		// The listener gets the same array the markers were built from, so a marker's index in
		// spotMarkers points at its spot.
		baiduMap.setOnMarkerClickListener(new MarkerClickListener(this, spots));

	}

	private void initOrientation() {
		orientationSensor = new OrientationSensor(getApplicationContext());
		orientationSensor.setOrientationListener(new OrientationListener(this));
	}

	private void queryNetSpots() {
		// The base class dialog is shown before posting; the response goes to SpotQueryCallback.
		dialog.show();
		requestPost("NetworkQuery.do", null, true, new SpotQueryCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The map SDK has to be initialized before setContentView inflates the MapView.
		SDKInitializer.initialize(getApplicationContext());
		setContentView(R.layout.activity_info_view);
		spotList = (ExpandableListView) view.findViewById(R.id.spotList);
		spotAdapter = new SpotAdapter(context, spotData);
		spotList.setAdapter(spotAdapter);
		initTitleLayout("网点分布", false);
		initMap();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.spot, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After the map view is destroyed, the location client is stopped so no further fixes
		// reach onReceiveLocation.
		mapView.onDestroy();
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
			PoiOverlay overlay = new RouteSpotOverlay(this, baiduMap);
			overlay.setData(result);
			overlay.addToMap();
			overlay.zoomToSpan();
			baiduMap.setOnMarkerClickListener(overlay);
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The back item is consumed by returning true, with no other action; any other item goes
		// to the base class.
		if (id == R.id.action_back) {
			return true;
		}
		return super.onOptionsItemSelected(item);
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
		// The heading is the direction field minus 90, and the accuracy is the fix radius.
		MyLocationData data = new MyLocationData.Builder().accuracy(location.getRadius()).direction(direction - 90)
				.latitude(location.getLatitude()).longitude(location.getLongitude()).build();
		accuracy = location.getRadius();
		latitude = location.getLatitude();
		longitude = location.getLongitude();
		myLocation = new LatLng(latitude, longitude);

		// A new arrow descriptor and configuration are built on every fix, that is, every five
		// seconds.
		BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.arrow);
		MyLocationConfiguration config = new MyLocationConfiguration(locationMode, true, mCurrentMarker);
		baiduMap.setMyLocationConfigeration(config);

		baiduMap.setMyLocationData(data);
		if (firstLocation) {
			firstLocation = false;
			LatLng center = new LatLng(location.getLatitude(), location.getLongitude());
			double lat = location.getLatitude();
			double lng = location.getLongitude();
			MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(center, 16);
			baiduMap.animateMapStatus(update);
			// This listener keeps the coordinates of the first fix; later fixes do not replace it.
			baiduMap.setOnMyLocationClickListener(new MyLocationClickListener(this, lat, lng));
		}
		double lat = location.getLatitude();
		double lng = location.getLongitude();
		// Unlike the listener above, the navigate button is rebound on every fix, so it carries
		// the latest coordinates. It becomes visible once the first fix arrives.
		navigateButton.setVisibility(View.VISIBLE);
		navigateButton.setOnClickListener(new NavigateClickListener(this, lat, lng));

	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onStart() {
		// Starting here and stopping in onStop limits the sensor's readings to the time the
		// activity is visible.
		orientationSensor.start();
		super.onStart();
	}

	@Override
	protected void onStop() {
		orientationSensor.stop();
		super.onStop();
	}

	/**
	 * Adds one marker per spot and then frames them. The first loop sets the south-west and
	 * north-east values from the lower and higher of spots i and i+1, each pass overwriting the
	 * previous values. With zero or one spot the loop does not run, and all four values stay 0.
	 */
	public void fitMapToSpots(NetSpot[] spots) {
		double sWLatitude = 0;
		double sWLongitude = 0;
		double nELatitude = 0;
		double nELongitude = 0;
		int len = spots.length;

		for (int i = 0; i < len - 1; i++) {
			if (spots[i].getLatLng().latitude <= spots[i + 1].getLatLng().latitude) {
				sWLatitude = spots[i].getLatLng().latitude;
				nELatitude = spots[i + 1].getLatLng().latitude;
			} else {
				sWLatitude = spots[i + 1].getLatLng().latitude;
				nELatitude = spots[i].getLatLng().latitude;
			}

			if (spots[i].getLatLng().longitude <= spots[i + 1].getLatLng().longitude) {
				sWLongitude = spots[i].getLatLng().longitude;
				nELongitude = spots[i + 1].getLatLng().longitude;
			} else {
				sWLongitude = spots[i + 1].getLatLng().longitude;
				nELongitude = spots[i].getLatLng().longitude;
			}
		}

		// The array is sized to the spot count, so an empty input leaves spotMarkers empty and
		// adds no markers.
		spotMarkers = new Marker[len];

		for (int i = 0; i < len; i++) {
			LatLng latLng = spots[i].getLatLng();
			MarkerOptions options = new MarkerOptions().position(latLng).icon(spotIcon);
			Marker marker = (Marker) baiduMap.addOverlay(options);
			spotMarkers[i] = marker;
		}

		LatLng sw = new LatLng(sWLatitude, sWLongitude);
		LatLng ne = new LatLng(nELatitude, nELongitude);
		LatLng nw = new LatLng(nELatitude, sWLongitude);
		LatLng se = new LatLng(sWLatitude, nELongitude);
		LatLngBounds bounds = new LatLngBounds.Builder().include(ne).include(sw).include(se).include(nw).build();
		MapStatusUpdate updateBounds = MapStatusUpdateFactory.newLatLngBounds(bounds);
		// The framing animates over 1000 ms, while the zoomTo(5) below is applied at once with
		// setMapStatus.
		baiduMap.animateMapStatus(updateBounds, 1000);
		MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(5);
		baiduMap.setMapStatus(update);
	}

	/**
	 * 切换地图模式
	 * 
	 * @param view
	 */
	public void setMapMode(View view) {
		// The cast requires view to be a RadioButton. Only a checked button changes the map type,
		// and an id other than the two cases leaves it untouched.
		boolean checked = ((RadioButton) view).isChecked();
		switch (view.getId()) {
		case R.id.normal_mode:
			if (checked)
				baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
			break;
		case R.id.sattellite:
			if (checked)
				baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
			break;

		}
	}
}
