/*
 * Click listener created inside the MyWebViewClient$1 runnable; this$2 links back to that
 * runnable, and through its this$1 to the web view client and its activity.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class WebViewActivity$MyWebViewClient$1$1 implements View.OnClickListener {
    WebViewActivity$MyWebViewClient$1 this$2;

    static {
        fixHelper.fixfunc(new int[]{5293, 5294});
    }

    WebViewActivity$MyWebViewClient$1$1(WebViewActivity$MyWebViewClient$1 task) {
        this.this$2 = task;
    }

    @Override
    public native void onClick(View v);
}
