/*
 * Web view client for WebViewActivity that receives page start, resource and finish events and
 * load errors, and decides how URLs are handled.
 */
package com.mivaro.sncfc.ui.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

class WebViewActivity$MyWebViewClient extends WebViewClient {
    WebViewActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{798, 799, 800, 801, 802, 803, 804});
    }

    WebViewActivity$MyWebViewClient(WebViewActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onPageStarted(WebView view, String url, Bitmap favicon);

    /**
     * Returning true tells WebView the app handled the URL and WebView loads nothing; false lets
     * WebView load it itself.
     */
    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);

    /**
     * The load stays blocked until handler.proceed or handler.cancel is called; WebView's default
     * behaviour cancels.
     */
    @Override
    public native void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error);

    @Override
    public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    @Override
    public native void onLoadResource(WebView view, String url);

    @Override
    public native void onPageFinished(WebView view, String url);
}
