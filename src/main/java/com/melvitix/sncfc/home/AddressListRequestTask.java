/*
 * Posts an empty body to the URL given to execute and parses the reply as JSON. On the UI thread
 * it marks the logged-in user's addresses as loaded, but only when the reply's returnCode is
 * "000000". Any error while connecting, reading or parsing yields null and leaves the flag
 * unchanged.
 */
package com.melvitix.sncfc.home;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads the user's address list once per login (the session cookie goes along with the request).
 */
public class AddressListRequestTask extends AsyncTask<String, Void, JSONObject> {

	private MainActivity activity;

	public AddressListRequestTask(Context context, MainActivity activity) {
		this.activity = activity;
	}

	@Override
	protected JSONObject doInBackground(String... urls) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			// Opening and closing the output stream sends the POST with an empty body.
			connection.getOutputStream().close();
			// For an HTTP error status getInputStream throws, and the catch returns null.
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			in.close();
			return new JSONObject(out.toString("UTF-8"));
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(JSONObject result) {
		// The user info is checked because the user may have logged out before the reply arrived.
		if (result != null && "000000".equals(result.optString("returnCode"))
				&& activity.constant.getUserInfo() != null) {
			activity.constant.getUserInfo().addressLoaded = true;
		}
	}
}
