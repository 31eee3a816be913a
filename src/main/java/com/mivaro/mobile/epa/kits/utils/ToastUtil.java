/*
 * Shows short text messages either through the CustomedToast overlay or through a system Toast.
 * Overloads that take a resource id resolve the text with ResUtil and pass it on, and those
 * without a context use EpaKitsApplication.getInstance(). The context-and-text path shows a
 * CustomedToast. The path with a duration builds a system Toast, and hops to the main thread when
 * the calling thread has no Looper. Both paths first cancel the last system Toast and remove a
 * CustomedToast that is showing, so an older message is cleared before a new one appears.
 */
package com.mivaro.mobile.epa.kits.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.mivaro.mobile.epa.kits.EpaKitsApplication;
import com.mivaro.mobile.epa.kits.view.CustomedToast;

/**
 * Toast 工具类
 *
 */
public class ToastUtil {
    private static Context context;
    private static Object synObj = new Object();
    /**
     * Holds the last system Toast built, kept so that later calls can cancel it. It is volatile so
     * a write made on one thread is seen by the others.
     */
    private static volatile Toast toast = null;

    public static void build(Context c) {
        context = c;
    }

    /**
     * Called only after toast has been assigned. The lock on synObj keeps show calls from running
     * side by side.
     */
    private static void show() {
        synchronized (synObj) {
            toast.show();
        }
    }

    /**
     * 显示Toast
     */
    public static void showMessage(int resId) {
        showMessage(EpaKitsApplication.getInstance(), resId);
    }

    /**
     * 显示Toast
     */
    public static void showMessage(Context context, int resId) {
        showMessage(context, ResUtil.getString(context, resId));
    }

    /**
     * 显示Toast
     */
    public static void showMessage(Context context, int resId, int showTime) {
        showMessage(context, ResUtil.getString(context, resId), showTime);
    }

    /**
     * 显示Toast
     */
    public static void showMessage(Context context, String message) {
        // Returns silently for null or empty text or for a null context, before anything on screen
        // is touched.
        if (null == message || message.length() == 0 || null == context) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        if (CustomedToast.getToast(context).isShowing()) {
            CustomedToast.getToast(context).remove();
        }
        CustomedToast.show(context, message);
    }

    /**
     * 显示Toast 的正式方法
     */
    public static void showMessage(Context context, String message, int showTime) {
        // Toast.makeText needs a Looper on the calling thread, so only a thread that has one
        // builds the toast here.
        if (Looper.myLooper() != null) {
            if (toast != null) {
                toast.cancel();
            }
            if (CustomedToast.getToast(context).isShowing()) {
                CustomedToast.getToast(context).remove();
            }
            toast = Toast.makeText(context, message, showTime);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            show();
        } else {
            // 子线程: the main thread shows the toast, so this thread returns at once
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // On the main thread myLooper() is non-null, so this second call takes the
                    // first branch instead of posting again.
                    showMessage(context, message, showTime);
                }
            });
        }
    }

    /**
     * 显示Toast
     */
    public static void showMessage(String message) {
        showMessage(EpaKitsApplication.getInstance(), message);
    }

    /**
     * Read only by the showTime overload. When true, the system Toast is centered with zero
     * offset. It starts as true.
     */
    private static Boolean center = true;

    /**
     * 显示居中的Toast
     */
    public static void showMessageCenter(String message) {
        center = true;
        showMessage(EpaKitsApplication.getInstance(), message);
    }

}
