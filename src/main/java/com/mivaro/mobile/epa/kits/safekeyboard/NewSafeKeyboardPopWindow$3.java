package com.mivaro.mobile.epa.kits.safekeyboard;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 * Touch listener bound to the NewSafeKeyboardPopWindow in this$0. By the View.OnTouchListener
 * contract, returning true from onTouch consumes the event, so the touched view's own onTouchEvent
 * is skipped.
 */
class NewSafeKeyboardPopWindow$3 implements View.OnTouchListener {
    NewSafeKeyboardPopWindow this$0;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{8332, 8333});
    }

    NewSafeKeyboardPopWindow$3(NewSafeKeyboardPopWindow window) {
        this.this$0 = window;
    }

    public native boolean onTouch(View view, MotionEvent event);
}
