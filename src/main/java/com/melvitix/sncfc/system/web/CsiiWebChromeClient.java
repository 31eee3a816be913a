package com.melvitix.sncfc.system.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.melvitix.sncfc.R;

/**
 * The title bar shows the page's own title (the shop page keeps its fixed title).
 */
public class CsiiWebChromeClient extends WebChromeClient {

	private WebViewActivity activity;

	public CsiiWebChromeClient(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		TextView headTitle = (TextView) activity.findViewById(R.id.head_title);
		// The check is on the title shown now. While the bar shows "示例商城", page titles are
		// ignored.
		if (!"示例商城".equals(headTitle.getText().toString())) {
			activity.setHeadTitle(title);
		}
	}
}
