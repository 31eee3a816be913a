/*
 * Runs one server request as an AsyncTask. onPreExecute may show the activity's shared loading
 * dialog. doInBackground builds the address and body, sends them and reads the answer.
 * onPostExecute dismisses the dialog and routes the result to the callback. Exceptions in the
 * background become the returned value, so success or failure is decided on the UI thread.
 */
package com.melvitix.sncfc.core.network;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.HttpConfig;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * One request to the app's server: POSTs the map (form, or multipart when a value is a File) to
 * HttpConfig.baseUrl + url (a url starting with "http" is taken as it is), then hands the JSON answer
 * to the callback on the UI thread. Cookies go through the default CookieHandler (Constant).
 */
public class HttpPostTask extends AsyncTask<Map<String, ?>, Void, Object> {
	/**
	 * Compared with the answer's returnCode in onPostExecute.
	 */
	public static final String SUCCESS = "000000";
	/**
	 * Milliseconds, used for both the connect and the read timeout.
	 */
	static final int TIMEOUT = 35000;

	private final String url;
	private final HttpResponseCallback callback;
	private final boolean isShow;
	private final BaseFragmentActivity activity;
	/** set by HttpMiddleware: "GET" instead of POST, extra headers, answer is an image */
	String method = "POST";
	Map<String, String> headers;
	boolean image;

	public HttpPostTask(String url, HttpResponseCallback callback, boolean isShow, BaseFragmentActivity activity) {
		this.url = url;
		this.callback = callback;
		this.isShow = isShow;
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		// The check for a dialog that is already showing keeps a second task from showing it
		// again.
		if (isShow && activity != null && activity.dialog != null && !activity.dialog.isShowing()) {
			activity.dialog.show();
		}
	}

	@Override
	protected Object doInBackground(Map<String, ?>... params) {
		// Returning the exception instead of throwing lets onPostExecute turn it into the "-1"
		// failure.
		try {
			return call(params.length > 0 ? params[0] : null);
		} catch (Exception e) {
			return e;
		}
	}

	private Object call(Map<String, ?> params) throws Exception {
		// Any url beginning with "http", "https" included, is used unchanged; any other url is
		// appended to HttpConfig.baseUrl.
		String address = url.startsWith("http") ? url : HttpConfig.baseUrl + url;
		// A single File value is enough to switch the whole body to multipart.
		boolean multipart = false;
		if (params != null) {
			for (Object value : params.values()) {
				multipart |= value instanceof File;
			}
		}
		// A new boundary is made for each request from the current time.
		String boundary = "----sncfc" + System.currentTimeMillis();
		byte[] body = null;
		if ("GET".equals(method)) {
			// Example: address "a.do?x=1" with {b: "c d"} becomes "a.do?x=1&b=c+d"; without "?"
			// the query starts with "?".
			String query = params == null || params.isEmpty() ? "" : formBody(params);
			if (query.length() > 0) {
				address += (address.contains("?") ? "&" : "?") + query;
			}
		} else {
			// A POST with null params still sends an empty form body with the form content type.
			body = multipart ? multipartBody(params, boundary) : formBody(params).getBytes("UTF-8");
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		try {
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			connection.setRequestMethod(method);
			if (headers != null) {
				for (Map.Entry<String, String> header : headers.entrySet()) {
					connection.setRequestProperty(header.getKey(), header.getValue());
				}
			}
			if (body != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", multipart ? "multipart/form-data; boundary=" + boundary
						: "application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = connection.getOutputStream();
				out.write(body);
				out.close();
			}
			// Any status but 200 throws, and the caller sees the "-1" failure.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new Exception("HTTP " + connection.getResponseCode());
			}
			byte[] answer = read(connection.getInputStream());
			if (image) {
				// decodeByteArray returns null for bytes it cannot decode, and onPostExecute
				// reports null as a failure.
				return BitmapFactory.decodeByteArray(answer, 0, answer.length);
			}
			return new JSONObject(new String(answer, "UTF-8"));
		} finally {
			// Runs on success and on every exception, so the connection is released either way.
			connection.disconnect();
		}
	}

	/**
	 * Example: {a: "x y", b: null} gives "a=x+y&b="; null params give "".
	 */
	private static String formBody(Map<String, ?> params) throws Exception {
		StringBuilder sb = new StringBuilder();
		if (params != null) {
			for (Map.Entry<String, ?> entry : params.entrySet()) {
				if (sb.length() > 0) {
					sb.append('&');
				}
				Object value = entry.getValue();
				sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
			}
		}
		return sb.toString();
	}

	/**
	 * Each entry becomes a part of a Content-Disposition header with a filename and octet-stream
	 * type for files, a blank line, then the value or file bytes and CRLF. A closing boundary
	 * ending in "--" follows the last part.
	 */
	private static byte[] multipartBody(Map<String, ?> params, String boundary) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		for (Map.Entry<String, ?> entry : params.entrySet()) {
			Object value = entry.getValue();
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey() + "\"")
					.getBytes("UTF-8"));
			if (value instanceof File) {
				File file = (File) value;
				out.write(("; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
						.getBytes("UTF-8"));
				out.write(read(new FileInputStream(file)));
			} else {
				out.write(("\r\n\r\n" + (value == null ? "" : value)).getBytes("UTF-8"));
			}
			out.write("\r\n".getBytes("UTF-8"));
		}
		out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
		return bytes.toByteArray();
	}

	/**
	 * Reads to end of stream and closes it, so callers must not reuse the stream.
	 */
	private static byte[] read(InputStream in) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}
		in.close();
		return bytes.toByteArray();
	}

	@Override
	protected void onPostExecute(Object result) {
		// The dialog is dismissed before the callback runs, even when callback is null.
		if (isShow && activity != null && activity.dialog != null && activity.dialog.isShowing()) {
			activity.dialog.dismiss();
		}
		if (callback == null) {
			return;
		}
		if (result instanceof JSONObject) {
			JSONObject json = (JSONObject) result;
			// A missing returnCode reads as "", which is not SUCCESS, so it goes to onFailure with
			// "" as the code.
			String code = json.optString("returnCode");
			if (SUCCESS.equals(code)) {
				callback.onSuccess(json);
			} else {
				callback.onFailure(code, json.optString("returnMsg"));
			}
		} else if (result == null || result instanceof Exception) {
			// Null comes from an undecodable image; exceptions come from network, HTTP status or
			// JSON errors.
			callback.onFailure("-1", "网络连接失败，请稍后再试");
		} else {
			// Only an image request reaches this branch, with its Bitmap.
			callback.onSuccess(result);
		}
	}
}
