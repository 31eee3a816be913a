package com.mivaro.sncfc.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers that never throw: a missing key or a bad value gives "" or null.
 */
public class JSONUtil {

    public static String getString(JSONObject json, String key) {
        // isNull also covers an explicit JSON null, which optString would turn into "null".
        return json == null || json.isNull(key) ? "" : json.optString(key, "");
    }

    public static JSONObject getJSONObject(String text) {
        try {
            return text == null ? null : new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getJSONObject(JSONArray array, int index) {
        // An index out of range or an item that is not an object gives null.
        return array == null ? null : array.optJSONObject(index);
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            // json must not be null, since only JSONException is caught; a null value removes the
            // key.
            json.put(key, value);
        } catch (JSONException e) {
            // a non-finite number: the key is left out
        }
    }
}
