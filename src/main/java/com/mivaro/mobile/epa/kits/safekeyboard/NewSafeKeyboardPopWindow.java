/*
 * Window-based holder for a NewSafeKeyboard, with a WindowManager and its layout params, a bound
 * EditText and a dismiss callback. Its methods other than the constructors, the access$ helpers
 * and the singleton accessor are native. The public constructors set keyboardHeight to 600,
 * openAnimation to true, and isShow and isChangeLayout to false. Companion listener and handler
 * classes reach the private getRootView and addView through access$000 and access$100.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.ali.fixHelper;

public class NewSafeKeyboardPopWindow {
    private LayoutInflater mInflater;
    private boolean openAnimation;
    private WindowManager.LayoutParams mLayoutParams;
    private int screenHeight;
    /**
     * Distinct codes so messages sent to mHandler can be told apart by Message.what.
     */
    private static final int MSG_SCROLL_UP = 1;
    private static final int MSG_POP_SHOW = 2;
    private Handler mHandler;
    private boolean isShow;
    private int keyboardHeight;
    private int keyboardY;
    private Context mContext;
    private NewSafeKeyboard mNewSafeKeyboard;
    private NewSafeKeyboardPopWindow$OnPopWindowsDismissListener mOnPopWindowsDismissListener;
    private WindowManager mWindowManager;
    private boolean isChangeLayout;
    /**
     * Shared instance created lazily by getNewSafeKeyboardPopWindow, separate from any window made
     * with a public constructor.
     */
    private static NewSafeKeyboardPopWindow mInstance;
    private EditText mEditText;
    private WindowManager showWindowManager;

    /**
     * Used only by the singleton accessor. It leaves keyboardHeight at 0, openAnimation false and
     * mContext null, unlike the public constructors.
     */
    private NewSafeKeyboardPopWindow() {
    }

    public NewSafeKeyboardPopWindow(Context context) {
        this.keyboardHeight = 600;
        this.mContext = null;
        this.openAnimation = true;
        this.isShow = false;
        this.isChangeLayout = false;
        this.mContext = context;
    }

    public NewSafeKeyboardPopWindow(Context context, EditText editText, int type) {
        this.keyboardHeight = 600;
        this.mContext = null;
        this.openAnimation = true;
        this.isShow = false;
        this.isChangeLayout = false;
        this.mContext = context;
        this.mEditText = editText;
        // mEditText is stored before initNewSafeKeyboardType runs, so the type setup can already
        // reach it.
        this.initNewSafeKeyboardType(type);
    }

    public NewSafeKeyboardPopWindow(Context context, EditText editText, int type, NewSafeKeyboard$OnConfirmClickedListener listener) {
        this.keyboardHeight = 600;
        this.mContext = null;
        this.openAnimation = true;
        this.isShow = false;
        this.isChangeLayout = false;
        this.mContext = context;
        this.mEditText = editText;
        // The listener goes through its setter before initNewSafeKeyboardType runs, so whatever
        // the setter records is in place during type setup.
        this.setOnConfirmClickedListener(listener);
        this.initNewSafeKeyboardType(type);
    }

    public NewSafeKeyboardPopWindow(Context context, EditText editText) {
        this.keyboardHeight = 600;
        this.mContext = null;
        this.openAnimation = true;
        this.isShow = false;
        this.isChangeLayout = false;
        this.mContext = context;
    }

    // Accessors used by the listener and handler classes of this window
    static View access$000(NewSafeKeyboardPopWindow window) {
        // Companion classes cannot call the private getRootView and addView directly, so these
        // static helpers pass the call through; a null window throws NullPointerException.
        return window.getRootView();
    }

    static void access$100(NewSafeKeyboardPopWindow window) {
        window.addView();
    }

    public static NewSafeKeyboardPopWindow getNewSafeKeyboardPopWindow() {
        // The first check skips the lock once the instance exists. The second, under the class
        // lock, stops two threads that both saw null from each creating one.
        if(mInstance == null) {
            synchronized(NewSafeKeyboardPopWindow.class) {
                if(mInstance == null) {
                    mInstance = new NewSafeKeyboardPopWindow();
                }
            }
        }

        return mInstance;
    }

    private native void addView();

    public native void showPop();

    private native android.view.View getRootView();

    public native void dismiss();

    public native void clearListener();

    public native void setOnDeleteClickedListener(NewSafeKeyboard$OnDeleteClickedListener listener);

    public native void setOnConfirmClickedListener(NewSafeKeyboard$OnConfirmClickedListener listener);

    public native void setOnPopWindowsDismissListener(NewSafeKeyboardPopWindow$OnPopWindowsDismissListener listener);

    public native void initNewSafeKeyboardType(int type);

    public native void showPop(EditText editText, MotionEvent event);

    /**
     * Not a View override, since this class is not a View; callers pass the EditText and the event
     * in and get back a boolean.
     */
    public native boolean onTouchEvent(EditText editText, MotionEvent event);

    public native void systemKeyBoardHide(EditText editText);

    public native void setNewSafeEditText(EditText editText);

    public native void setBindedEditText(EditText editText);

    public native void setConText(Context context);

    public native void removeShow(boolean animate);

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{3774, 3775, 3776, 3777, 3778, 3779, 3780, 3781, 3782, 3783, 3784, 3785, 3786, 3787,
                3788, 3789, 3790, 3791, 3792, 3793, 3794});
    }
}
