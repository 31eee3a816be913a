package com.melvitix.sncfc.system.web;

import android.webkit.JavascriptInterface;

/**
 * The "CSII" object of the web pages. A call that answers (camera, pay password, city) names the
 * page's callback slot: the answer goes to NativeCall.csii__callback[index].
 */
public class CsiiJavaScriptInterface {

	private WebViewActivity activity;

	public CsiiJavaScriptInterface(WebViewActivity activity) {
		this.activity = activity;
	}

	/**
	 * JavascriptInterface methods run on a WebView thread, not the UI thread, so each one only
	 * posts a message to the handler.
	 */
	@JavascriptInterface
	public void nativeGoback() {
		activity.handler.sendEmptyMessage(WebViewHandler.BACK);
	}

	@JavascriptInterface
	public void takePhoto(int index) {
		call(WebViewHandler.CAMERA, index);
	}

	@JavascriptInterface
	public void inputPassword(int index) {
		call(WebViewHandler.PASSWORD, index);
	}

	@JavascriptInterface
	public void selectCity(int index) {
		call(WebViewHandler.CITY, index);
	}

	@JavascriptInterface
	public void showDialog(String dialogType) {
		activity.handler.obtainMessage(WebViewHandler.DIALOG, dialogType).sendToTarget();
	}

	/**
	 * The index is stored before the message is sent so the result can reach the page's callback
	 * slot. A second call before the answer replaces it.
	 */
	private void call(int what, int index) {
		activity.index_web = index;
		activity.handler.sendEmptyMessage(what);
	}
}
