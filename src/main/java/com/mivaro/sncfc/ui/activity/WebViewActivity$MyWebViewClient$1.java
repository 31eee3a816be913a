/*
 * Runnable that keeps the MyWebViewClient it belongs to in this$1, giving run access to that
 * client and its activity.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class WebViewActivity$MyWebViewClient$1 implements Runnable {
    WebViewActivity$MyWebViewClient this$1;

    static {
        fixHelper.fixfunc(new int[]{3636, 3637});
    }

    WebViewActivity$MyWebViewClient$1(WebViewActivity$MyWebViewClient client) {
        this.this$1 = client;
    }

    @Override
    public native void run();
}
