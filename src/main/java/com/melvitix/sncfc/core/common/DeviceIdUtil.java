package com.melvitix.sncfc.core.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/** The id of this device (Android id; without one, an id made once for this installation). */
public class DeviceIdUtil {

	public static String getDeviceId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Only a null Android id falls back to the stored id.
		if (id != null) {
			return id;
		}
		SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
		id = prefs.getString("deviceId", null);
		if (id == null) {
			// 32 hex characters once the dashes are removed.
			id = UUID.randomUUID().toString().replace("-", "");
			// commit writes synchronously, so later calls return this same id.
			prefs.edit().putString("deviceId", id).commit();
		}
		return id;
	}
}
