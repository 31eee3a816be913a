/*
 * Object meant to be exposed to page JavaScript; only methods annotated @JavascriptInterface, like
 * show, can be called from scripts on current Android releases.
 */
package com.mivaro.sncfc.ui.activity;

import android.webkit.JavascriptInterface;

import com.ali.fixHelper;

class WebViewActivity$MyJavascriptInterface {
    WebViewActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{10234, 10235});
    }

    WebViewActivity$MyJavascriptInterface(WebViewActivity activity) {
        this.this$0 = activity;
    }

    @JavascriptInterface
    public native void show(String content);
}
