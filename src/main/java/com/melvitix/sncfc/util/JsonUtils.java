package com.melvitix.sncfc.util;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON of the web pages' actions; bad JSON gives an empty object, a missing key an empty string. */
public class JsonUtils {

	/**
	 * Malformed text gives an empty object, so callers never have to handle a JSONException.
	 */
	public static JSONObject parseJson(String json) {
		try {
			return new JSONObject(json);
		} catch (JSONException e) {
			return new JSONObject();
		}
	}

	public static void putString(JSONObject json, String key, String value) {
		try {
			json.put(key, value);
		} catch (JSONException e) {
			// a null key only
		}
	}

	public static String getString(JSONObject json, String key) {
		// optString gives "" when the key is missing.
		return json.optString(key);
	}
}
