/*
 * Activity hosting a WebView with a progress bar, a layout and an image view. Its state lives in
 * private fields that nested clients and the JavaScript bridge reach through static accessors:
 * access$N00 reads a field, while access$N02 writes one and returns the value written, so the
 * assignment can be used as an expression.
 */
package com.mivaro.sncfc.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.common.BaseActivity;

import java.util.Timer;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    public static final String CREDIT_WEB = "credit_web";
    WebView webview;
    ProgressBar webview_prg;
    LinearLayout webview_ll;
    ImageView webview_iv;
    private boolean isLastPage;
    private boolean isNeedOverrideUrl;
    private Timer timer;
    /**
     * One-entry array holding the string showAuthOk(), exposed to nested classes by access$000.
     */
    private String[] END_CONTENT = new String[]{"showAuthOk()"};
    private String type;
    private String url;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{2521, 2522, 2523, 2524, 2525, 2526, 2527});
    }

    static String[] access$000(WebViewActivity activity) {
        return activity.END_CONTENT;
    }

    static boolean access$100(WebViewActivity activity) {
        return activity.isLastPage;
    }

    /**
     * Writes isLastPage and returns the new value; for example access$102(a, true) leaves
     * a.isLastPage true and evaluates to true.
     */
    static boolean access$102(WebViewActivity activity, boolean isLastPage) {
        activity.isLastPage = isLastPage;
        return isLastPage;
    }

    static boolean access$200(WebViewActivity activity) {
        return activity.isNeedOverrideUrl;
    }

    static boolean access$202(WebViewActivity activity, boolean isNeedOverrideUrl) {
        activity.isNeedOverrideUrl = isNeedOverrideUrl;
        return isNeedOverrideUrl;
    }

    static String access$300(WebViewActivity activity) {
        return activity.type;
    }

    static String access$400(WebViewActivity activity) {
        return activity.url;
    }

    /**
     * Returns the Timer reference itself, not a copy, so nested code works on the activity's own
     * timer instance.
     */
    static Timer access$500(WebViewActivity activity) {
        return activity.timer;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    @JavascriptInterface
    @SuppressLint({"JavascriptInterface"})
    public native void initView();

    @Override
    protected native void initData();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onDestroy();

    /**
     * Returning true consumes the key event so the default handling is skipped.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

}
