package com.mivaro.mobile.epa.kits.safekeyboard;

import android.view.View;

import com.ali.fixHelper;

/**
 * Focus listener bound to the NewSafeKeyboardPopWindow in this$0. Android calls onFocusChange with
 * hasFocus true when the watched view gains focus and false when it loses it.
 */
class NewSafeKeyboardPopWindow$4 implements View.OnFocusChangeListener {
    NewSafeKeyboardPopWindow this$0;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{8283, 8284});
    }

    NewSafeKeyboardPopWindow$4(NewSafeKeyboardPopWindow window) {
        this.this$0 = window;
    }

    public native void onFocusChange(View view, boolean hasFocus);
}
