/*
 * EditText that keeps a NewSafeKeyboardPopWindow, an int keyboard type, and delete, confirm and
 * pop-window-dismiss callbacks. Every method except the constructors is native.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.ali.fixHelper;

public class NewSafeEditText extends EditText {

    private int mKeyboardType;
    private NewSafeKeyboard$OnDeleteClickedListener mOnDeleteClickedListener;
    private NewSafeKeyboard$OnConfirmClickedListener mOnConfirmClickedListener;
    private NewSafeKeyboardPopWindow mNewSafeKeyboardPopWindow;
    private NewSafeKeyboardPopWindow$OnPopWindowsDismissListener mOnPopWindowsDismissListener;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{5965, 5966, 5967, 5968, 5969, 5970, 5971, 5972, 5973, 5974, 5975});
    }

    public NewSafeEditText(Context context) {
        super(context);
    }

    /**
     * LayoutInflater builds views declared in XML through this two-argument constructor, so only
     * those instances run init; the one- and three-argument constructors go straight to EditText.
     */
    public NewSafeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NewSafeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private native void init(Context context, AttributeSet attrs);

    private native void initListener();

    public native void setmKeyboardType(int keyboardType);

    public native void KeyBoardCancle();

    public native void setOnDeleteClickedListener(NewSafeKeyboard$OnDeleteClickedListener listener);

    public native void setOnConfirmClickedListener(NewSafeKeyboard$OnConfirmClickedListener listener);

    public native void setOnPopWindowsDismissListener(NewSafeKeyboardPopWindow$OnPopWindowsDismissListener listener);

    /**
     * Overrides View.onTouchEvent, so EditText's default touch handling runs only if the native
     * body passes the event on; returning true marks it consumed.
     */
    public native boolean onTouchEvent(MotionEvent event);
}
