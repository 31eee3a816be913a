/*
 * Keeps progress and error views for an Activity between calls, along with the Activity, a
 * ViewGroup, a LinearLayout and a back-key flag. Callers normally share one instance from
 * getInstance, so show, dismiss and error calls all see the same fields. The comments on reset and
 * the public constructor give the limits of that sharing.
 */
package com.mivaro.mobile.epa.kits.view;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ali.fixHelper;

public class ProgressViewDialog {

    /**
     * Static, so the shared instance and everything it holds stay reachable for as long as the
     * class is loaded.
     */
    private static ProgressViewDialog mInstance;
    private Activity mActivity;
    private ViewGroup mFragmentView;
    private View mProgressViewDialog;
    private LinearLayout mLayout;
    private View mErrorView;
    private boolean isBack;

    static {
        fixHelper.fixfunc(new int[]{8884, 8885, 8886, 8887, 8888, 8889, 8890, 8891, 8892, 8893, 8894});
    }

    /**
     * The constructor is public, so separate instances can still be made; only getInstance hands
     * out the shared one.
     */
    public ProgressViewDialog() {
    }

    /**
     * Synchronized so that two threads calling at once can't both find null and each create an
     * instance. The first call creates the object, and every later call returns that same one.
     */
    public static synchronized ProgressViewDialog getInstance() {
        if (mInstance == null) {
            mInstance = new ProgressViewDialog();
        }
        return mInstance; 
    }

    public native void showProgressDialog(Activity activity, int contentLayoutId);

    public native void showProgressDialog(Activity activity, Context context, int contentLayoutId);

    public native void showProgressDialog(Activity activity);

    private native void init(Activity activity);

    /**
     * 添加进度条
     */

    private native void addProgressDialog(Context context,int layoutId);

    /**
     * 移除掉展示的进度条
     */

    public native void dismissProgressDialog();

    public native void setCannotDissmis();

    public native boolean onKeyDown(int keyCode, KeyEvent event);

    /**
     * 激活单例模式的状态，方便复用
     */
    private native void reset();

    public native void dismissErrorLayout();
}
