/*
 * Parses the response the same way as NetworkQueryCallback, but for NetSpotListTwoActivity: it
 * refills spotData, refreshes the list, and then calls addSpotMarkers, so the markers are added
 * after the new data is in place.
 */
package com.melvitix.sncfc.home.activity.about;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * NetworkQuery.do: fills the spot list and puts the spots on the map.
 */
public class SpotQueryCallback implements HttpResponseCallback {
	private NetSpotListTwoActivity activity;

	public SpotQueryCallback(NetSpotListTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// Cleared and refilled in place, so the adapter and the position lookups in
		// ChildClickListener see the new groups.
		activity.spotData.clear();
		activity.spotData.addAll(NetworkQueryCallback.parseSpots((JSONObject) result));
		activity.spotAdapter.notifyDataSetChanged();
		activity.addSpotMarkers();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
