/*
 * Receives the messages CsiiJavaScriptInterface posts from the JavaScript bridge and acts on them
 * on the thread whose looper this handler was created on, where views and activities can be
 * touched. Three of the cases open a screen for a result; the page's slot index is kept separately
 * on the activity as index_web.
 */
package com.melvitix.sncfc.system.web;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.melvitix.sncfc.system.PayActivity;
import com.melvitix.sncfc.util.camera.NormalCameraActivity;
import com.melvitix.sncfc.util.city.WheelCityActivity;

/**
 * Carries out the page's native calls on the UI thread: 0 back, 1 camera, 2 pay password, 3 city,
 * 4 hint dialog (obj = dialog type). Results come back in WebViewActivity.onActivityResult.
 */
public class WebViewHandler extends Handler {

	/**
	 * The what codes double as startActivityForResult request codes, so onActivityResult can tell
	 * camera, password and city results apart.
	 */
	static final int BACK = 0, CAMERA = 1, PASSWORD = 2, CITY = 3, DIALOG = 4;

	private WebViewActivity activity;

	public WebViewHandler(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case BACK:
			// Back first walks the web history; the activity closes only when none is left.
			if (activity.webview.canGoBack()) {
				activity.webview.goBack();
			} else {
				activity.finish();
			}
			break;
		case CAMERA:
			activity.startActivityForResult(new Intent(activity, NormalCameraActivity.class), CAMERA);
			break;
		case PASSWORD:
			activity.startActivityForResult(new Intent(activity, PayActivity.class), PASSWORD);
			break;
		case CITY:
			activity.startActivityForResult(new Intent(activity, WheelCityActivity.class), CITY);
			break;
		case DIALOG:
			// Started without a result; the type travels as the "dialogType" extra.
			activity.startActivity(new Intent(activity, DialogActivity.class).putExtra("dialogType", (String) msg.obj));
			break;
		// Unknown codes are ignored.
		default:
			break;
		}
	}
}
