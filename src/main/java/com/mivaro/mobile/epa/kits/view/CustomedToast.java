/*
 * Shows a text toast by adding a TextView straight to the WindowManager and taking it off again
 * after a delay. One shared instance is made on first use of getToast or show, and from then on
 * the context, window manager and layout parameters stay in static fields. show sets the text,
 * then posts to the handler an add message at once and a remove message two seconds later. add
 * detaches any view already attached before it attaches. isShowing and remove work on mView, which
 * is set when the view is added and cleared when it is removed.
 */
package com.mivaro.mobile.epa.kits.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class CustomedToast {

    static final String TAG = "Toast";
    static final int TOAST_ADD_VIEW = 0;
    static final int TOAST_REMOVE_VIEW = 1;
    private static Context mContext;
    /**
     * Handler delays are in milliseconds: the view is removed after 2 seconds.
     */
    private static final int duration = 2000;

    /**
     * Runs on the main Looper, whichever thread first creates the singleton.
     */
    private Handler handler = new CustomedToast$1(this);

    private TextView mTextView;
    private static WindowManager.LayoutParams mParams;
    private static WindowManager mWM;
    private View mView;
    static CustomedToast mToast;

    private CustomedToast(Context context) {
        mContext = context;
        mWM = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        mTextView = new TextView(mContext);
        // init is static and reads mContext, so it must run after mContext is set above.
        init();
    }

    // 供消息处理类调用私有的 add()
    static void addView(CustomedToast toast) {
        toast.add();
    }

    /**
     * The context from the first call is kept, and the contexts passed on later calls are not
     * used.
     */
    public static CustomedToast getToast(Context context) {
        if (mToast == null) {
            mToast = new CustomedToast(context);
        }
        return mToast;
    }

    private void add() {
        // Detaching first stops a second add from attaching mTextView while it is already in the
        // window, which WindowManager rejects.
        remove();
        mView = mTextView;
        mWM.addView(mView, mParams);
    }

    private static void init() {
        mParams = new WindowManager.LayoutParams();
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Not focusable and not touchable, so key input and taps go to the window beneath. The
        // screen stays on while the view is attached.
        mParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        mParams.format = PixelFormat.TRANSLUCENT;
        
        mParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        
        mParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // With bottom gravity, y lifts the view up from the screen bottom: on a 1920-pixel-tall
        // display it sits 192 pixels up.
        mParams.y = (int) (dm.heightPixels / 10);
    }

    public static void show(Context context, String text) {
        if (mToast == null) {
            mToast = new CustomedToast(context);
        }
        mToast.mTextView.setText(text);
        // Both messages go to the main-thread handler, so add and remove run there even when show
        // is called from another thread.
        mToast.handler.sendEmptyMessage(TOAST_ADD_VIEW);
        mToast.handler.sendEmptyMessageDelayed(TOAST_REMOVE_VIEW, duration);
    }

    public boolean isShowing() {
        if (mView == null) {
            return false;
        } else {
            return true;
        }
    }

    public void remove() {
        if (mView != null) {
            // mView is cleared after removal, so isShowing reports false and a repeated remove
            // does nothing.
            mWM.removeView(mView);
            mView = null;
        }
    }

}
