/*
 * Replaces the contents of NetSpotListActivity's spots list with groups parsed from the response
 * and tells the adapter to redraw. parseSpots is also used by SpotQueryCallback.
 */
package com.melvitix.sncfc.home.activity.about;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * NetworkQuery.do: fills the spot list.
 */
public class NetworkQueryCallback implements HttpResponseCallback {
	private NetSpotListActivity activity;

	public NetworkQueryCallback(NetSpotListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// The list is cleared and refilled in place, so an adapter built over this same list
		// object sees the new data.
		activity.spots.clear();
		activity.spots.addAll(parseSpots((JSONObject) result));
		activity.spotAdapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}

	/** list[name, address, items[name, address, phone, latitude, longitude]] as GroupData */
	static List parseSpots(JSONObject json) {
		// One GroupData is created per "list" entry, in order; a missing "list" gives no groups,
		// and a missing "items" gives a group with no lines.
		List groups = new ArrayList();
		JSONArray list = json.optJSONArray("list");
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject spot = list.optJSONObject(i);
			GroupData group = new GroupData(spot.optString("name"), spot.optString("address"));
			JSONArray items = spot.optJSONArray("items");
			for (int j = 0; items != null && j < items.length(); j++) {
				JSONObject item = items.optJSONObject(j);
				// The shown text joins name, address and phone with two spaces, for example "A  B
				// C"; missing fields become empty strings. The name is also kept on its own for
				// the map label, and the coordinates stay strings.
				group.getItems().add(new GroupItem(item.optString("name"), item.optString("name") + "  "
						+ item.optString("address") + "  " + item.optString("phone"), item.optString("latitude"),
						item.optString("longitude")));
			}
			groups.add(group);
		}
		return groups;
	}
}
