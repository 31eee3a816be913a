package com.melvitix.sncfc.util.city;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * CitiesQuery.do for one level ("province", "city" or "region"): fills that level's names and codes
 * and its wheel, then asks for the children of its first entry so the lower wheels follow. A level
 * without entries shows the one entry "无".
 */
public class CityListCallback implements HttpResponseCallback {
	private WheelCityActivity activity;
	private String type;

	public CityListCallback(WheelCityActivity activity, String type) {
		this.activity = activity;
		this.type = type;
	}

	@Override
	public void onSuccess(Object result) {
		JSONArray list = ((JSONObject) result).optJSONArray("list");
		int count = list == null ? 0 : list.length();
		// There is always at least one slot, so an empty level shows "无". With entries, the loop
		// overwrites slot 0.
		String[] names = new String[Math.max(count, 1)];
		String[] codes = new String[names.length];
		names[0] = "无";
		codes[0] = "";
		for (int i = 0; i < count; i++) {
			// A missing name or code becomes "".
			names[i] = list.optJSONObject(i).optString("name");
			codes[i] = list.optJSONObject(i).optString("code");
		}
		if ("province".equals(type)) {
			activity.provinceNames = names;
			activity.provinceCodes = codes;
			activity.setupWheel(activity.provinceWheel, names);
			// This asks for the children of the first entry. With no entries, codes[0] is "" and
			// query sends no request.
			query(codes[0], "city", count);
		} else if ("city".equals(type)) {
			activity.cityNames = names;
			activity.cityCodes = codes;
			activity.setupWheel(activity.cityWheel, names);
			query(codes[0], "region", count);
		} else {
			activity.districtNames = names;
			activity.districtCodes = codes;
			activity.setupWheel(activity.districtWheel, names);
		}
	}

	/** the children of code, or an empty lower level when this one had no entries */
	private void query(String code, String childType, int count) {
		if (count == 0) {
			// No request is sent: an object without "list" fills the child level with "无". That
			// level in turn empties its own children, all in this call.
			new CityListCallback(activity, childType).onSuccess(new JSONObject());
			return;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("code", code);
		activity.requestPost("CitiesQuery.do", params, true, new CityListCallback(activity, childType));
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
