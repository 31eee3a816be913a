/*
 * EditText that itself implements OnKeyListener, OnFocusChangeListener and OnTouchListener, and
 * can be tied to a NewSafeKeyboard, with an up/down callback and a Handler. Every method except
 * the constructors and the two access$ helpers is native. SafeEditText$1 reads the keyboard and
 * the up/down listener through access$000 and access$100.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;

public class SafeEditText extends EditText implements View.OnKeyListener, View.OnFocusChangeListener, View.OnTouchListener {
    /**
     * Private message codes 1 and 2, distinct so handler can tell the two kinds apart by
     * Message.what.
     */
    private static final int HIDE_KEYBOARD = 1;
    private static final int HIDE_OUT_KEYBOARD = 2;
    private NewSafeKeyboard mSafeKeyboard;
    private Handler handler;
    private SafeEditText$UpDownListener mUpDownListener;
    private OnFocusChangeListener mOnFocusChangeListener;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{5125, 5126, 5127, 5128, 5129, 5130, 5131, 5132, 5133, 5134, 5135, 5136, 5137, 5138,
                5139, 5140});
    }

    public SafeEditText(Context context) {
        super(context);
    }

    /**
     * Only this constructor, the one LayoutInflater uses for XML, runs init; the other two forward
     * straight to EditText.
     */
    public SafeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public SafeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Accessors used by the handler class of this view
    static NewSafeKeyboard access$000(SafeEditText text) {
        return text.mSafeKeyboard;
    }

    static SafeEditText$UpDownListener access$100(SafeEditText text) {
        return text.mUpDownListener;
    }

    private native void init();

    /**
     * Returning true marks the key consumed, so it is not handled further.
     */
    public native boolean onKey(View view, int keyCode, KeyEvent event);

    public native void onFocusChange(View view, boolean hasFocus);

    /**
     * As an OnTouchListener this runs before onTouchEvent; returning true keeps onTouchEvent from
     * being called for that event.
     */
    public native boolean onTouch(View view, MotionEvent event);

    public native void setBindNewSafeKeyboard(NewSafeKeyboard keyboard);

    public native void setUpDownListener(SafeEditText$UpDownListener listener);

    public native void KeyBoardCancle();

    public native void removeNewSafeKeyboard();

    public native void ongetOnfouces(boolean focused);

    public native void setListener();

    public native void removeListener();

    public native void setOnFocusChangeListener(OnFocusChangeListener listener);

    public native boolean onTouchEvent(MotionEvent event);
}
