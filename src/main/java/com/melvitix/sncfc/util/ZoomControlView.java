/*
 * Wraps a pair of zoom-in and zoom-out buttons that step a Baidu map's zoom by one level per tap
 * and grey out each button at the map's limit. The two-argument constructor inflates the buttons
 * and wires their clicks to this view. setMapView must run before any tap, because it supplies the
 * map, registers a status listener, reads the zoom range and sets the first button state. onClick
 * and updateZoomButtons then both read the map's current zoom.
 */
package com.melvitix.sncfc.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.melvitix.sncfc.R;

public class ZoomControlView extends LinearLayout implements View.OnClickListener {

	private Button zoomInButton, zoomOutButton;
	private BaiduMap map;
	private MapStatus mapStatus;
	private float maxZoom;
	private float minZoom;

	@SuppressLint("NewApi")
	public ZoomControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	@SuppressLint("NewApi")
	public ZoomControlView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private void initView() {
		// The layout is inflated with no parent, so nothing is attached until addView adds it as
		// this view's only child.
		RelativeLayout iv_zoom = (RelativeLayout) LayoutInflater.from(
				getContext()).inflate(R.layout.map_zoom, null);
		zoomInButton = (Button) iv_zoom.findViewById(R.id.iv_zoomin);
		zoomOutButton = (Button) iv_zoom.findViewById(R.id.iv_zoomout);
		zoomInButton.setOnClickListener(this);
		zoomOutButton.setOnClickListener(this);
		this.addView(iv_zoom);
	}

	/**
	 * Inclusive checks disable a button once the limit is reached. For example, with maxZoom 21
	 * and zoom 21, zoom-in is disabled, while at 20 it stays enabled.
	 */
	final void updateZoomButtons() {
		float zoom = map.getMapStatus().zoom;
		if (zoom >= maxZoom) {
			zoomInButton.setBackgroundResource(R.drawable.icon_frame_zoom_in_disable);
			zoomInButton.setEnabled(false);
		} else {
			zoomInButton.setBackgroundResource(R.drawable.icon_frame_zoom_in_able);
			zoomInButton.setEnabled(true);
		}

		if (zoom <= minZoom) {
			zoomOutButton.setBackgroundResource(R.drawable.icon_frame_zoom_out_disble);
			zoomOutButton.setEnabled(false);
		} else {
			zoomOutButton.setBackgroundResource(R.drawable.icon_frame_zoom_out_able);
			zoomOutButton.setEnabled(true);
		}
	}

	@Override
	public void onClick(View v) {
		// Each tap moves to the current zoom plus or minus one (15.5 becomes 16.5) and then
		// redraws the buttons against the new zoom.
		mapStatus = map.getMapStatus();
		switch (v.getId()) {
		case R.id.iv_zoomin:
			map.setMapStatus(MapStatusUpdateFactory.zoomTo(mapStatus.zoom + 1));
			updateZoomButtons();
			break;
		case R.id.iv_zoomout:
			map.setMapStatus(MapStatusUpdateFactory.zoomTo(mapStatus.zoom - 1));
			updateZoomButtons();
			break;
		default:
			break;
		}
		mapStatus = map.getMapStatus();
	}

	/**
	 * Leaves map null until called, so this must come first. The limits are read once here.
	 */
	public void setMapView(MapView mapView) {
		map = mapView.getMap();
		map.setOnMapStatusChangeListener(mapStatusListener);
		maxZoom = map.getMaxZoomLevel();
		minZoom = map.getMinZoomLevel();
		updateZoomButtons();
	}

	/**
	 * This field initializer runs before the constructor body, so the listener exists before
	 * setMapView registers it.
	 */
	BaiduMap.OnMapStatusChangeListener mapStatusListener = new MapStatusListener(
			this);
}
