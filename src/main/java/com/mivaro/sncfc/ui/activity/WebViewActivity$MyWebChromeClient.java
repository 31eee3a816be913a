/*
 * Chrome client for WebViewActivity that receives page load progress and JavaScript console
 * output.
 */
package com.mivaro.sncfc.ui.activity;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ali.fixHelper;

class WebViewActivity$MyWebChromeClient extends WebChromeClient {
    WebViewActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{10364, 10365, 10366});
    }

    WebViewActivity$MyWebChromeClient(WebViewActivity activity) {
        this.this$0 = activity;
    }

    /**
     * WebView reports newProgress from 0 to 100 as the page loads.
     */
    @Override
    public native void onProgressChanged(WebView view, int newProgress);

    /**
     * Returning true marks the message handled and suppresses WebView's own console logging.
     */
    @Override
    public native boolean onConsoleMessage(ConsoleMessage consoleMessage);
}
