package com.melvitix.sncfc.system.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Links open inside this page; the loading dialog goes once a page is there.
 */
public class CsiiWebViewClient extends WebViewClient {

	private WebViewActivity activity;

	public CsiiWebViewClient(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Loading the url here and returning true keeps every link inside this WebView.
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// This runs for every page that finishes loading, including pages opened by links.
		activity.dialog.dismiss();
	}
}
