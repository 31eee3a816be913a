/*
 * When a branch line is tapped, finds its GroupItem by group and child position in spotData,
 * parses its coordinate strings, zooms the Baidu map there at level 16, and shows the branch name
 * in an info window.
 */
package com.melvitix.sncfc.home.activity.about;

import android.view.View;
import android.widget.ExpandableListView;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;

/**
 * A detail line of a spot moves the map to that branch and shows the branch's name there.
 */
public class ChildClickListener implements ExpandableListView.OnChildClickListener {
	private NetSpotListTwoActivity activity;

	public ChildClickListener(NetSpotListTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		GroupData group = (GroupData) activity.spotData.get(groupPosition);
		GroupItem item = (GroupItem) group.getItems().get(childPosition);
		// Coordinates are kept as strings from the response and parsed on each tap.
		double latitude = Double.parseDouble(item.getLatitude());
		double longitude = Double.parseDouble(item.getLongitude());
		activity.baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16));
		activity.showInfoWindow(latitude, longitude, item.getName(), -47);
		// Returning true marks the click as handled.
		return true;
	}
}
