/*
 * Runnable that snapshots one newProgress value when it is constructed, so run uses that value
 * even if progress has changed before it executes.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class WebViewActivity$MyWebChromeClient$1 implements Runnable {
    WebViewActivity$MyWebChromeClient this$1;
    int val$newProgress;

    static {
        fixHelper.fixfunc(new int[]{2968, 2969});
    }

    WebViewActivity$MyWebChromeClient$1(WebViewActivity$MyWebChromeClient client, int newProgress) {
        this.this$1 = client;
        this.val$newProgress = newProgress;
    }

    @Override
    public native void run();
}
