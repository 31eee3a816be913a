/*
 * Sends the requests of one screen through HttpPostTask. Post, get and getImage all pass through
 * start, which builds a task, records it in the task list and executes it. loadImage and
 * loadNetworkImage add image handling: they show a placeholder and then swap it for the bitmap or
 * for an error image. cancelAll stops every task recorded since the last cancelAll and empties the
 * list.
 */
package com.melvitix.sncfc.core.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.core.http.HttpSessionManager;
import com.melvitix.sncfc.core.http.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Requests of one activity (post, get, images); cancelAll() drops those still running.
 */
public class HttpMiddleware {
	/** the cookies (server session) of the app */
	public HttpSessionManager sessionStore;
	/**
	 * Null when the context is not a BaseFragmentActivity; each task then gets a null activity and
	 * never shows or dismisses the loading dialog.
	 */
	private final BaseFragmentActivity activity;
	/**
	 * Holds every task started since the last cancelAll, finished ones included; only cancelAll
	 * removes entries.
	 */
	private final List<HttpPostTask> tasks = new ArrayList<HttpPostTask>();

	public HttpMiddleware(Context activity) {
		this.activity = activity instanceof BaseFragmentActivity ? (BaseFragmentActivity) activity : null;
		sessionStore = new HttpSessionManager(activity);
	}

	/**
	 * The method, headers and image fields are set before execute because the background call
	 * reads them once the task starts.
	 */
	private void start(String method, String url, Map<String, ?> params, Map<String, String> headers,
			boolean image, boolean isShow, HttpResponseCallback callback) {
		HttpPostTask task = new HttpPostTask(url, callback, isShow, activity);
		task.method = method;
		task.headers = headers;
		task.image = image;
		tasks.add(task);
		task.execute(params);
	}

	public void post(String url, Map<String, ?> params, Map<String, String> headers, boolean isShow,
			HttpResponseCallback callback) {
		start("POST", url, params, headers, false, isShow, callback);
	}

	public void get(String url, Map<String, ?> params, boolean isShow, HttpResponseCallback callback) {
		start("GET", url, params, null, false, isShow, callback);
	}

	public void getImage(String url, Map<String, ?> params, boolean isShow, HttpResponseCallback callback) {
		start("GET", url, params, null, true, isShow, callback);
	}

	/**
	 * The default image shows at once. The request is a GET with no parameters and no dialog. Any
	 * failure shows errorImageId, including an HTTP error, a network error or bytes that do not
	 * decode.
	 */
	public void loadImage(String url, final ImageView view, int defaultImageId, final int errorImageId) {
		view.setImageResource(defaultImageId);
		getImage(url, null, false, new HttpResponseCallback() {
			public void onSuccess(Object result) {
				view.setImageBitmap((Bitmap) result);
			}

			public void onFailure(String returnCode, String returnMsg) {
				view.setImageResource(errorImageId);
			}
		});
	}

	public void loadNetworkImage(String url, NetworkImageView view, int defaultImageId, int errorImageId) {
		loadImage(url, view, defaultImageId, errorImageId);
	}

	/**
	 * cancel(true) may interrupt a running request; a cancelled AsyncTask skips onPostExecute, so
	 * these tasks never call their callbacks.
	 */
	public void cancelAll() {
		for (HttpPostTask task : tasks) {
			task.cancel(true);
		}
		tasks.clear();
	}
}
