/*
 * Back-key callback bound to the NewSafeKeyboardPopWindow in this$0. Implementing
 * NewSafeKeyboard$OnBackDownListener lets a keyboard report back presses to the window.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import com.ali.fixHelper;

class NewSafeKeyboardPopWindow$2 implements NewSafeKeyboard$OnBackDownListener {
    NewSafeKeyboardPopWindow this$0;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{8021, 8022});
    }

    NewSafeKeyboardPopWindow$2(NewSafeKeyboardPopWindow window) {
        this.this$0 = window;
    }

    public native void OnBackDowned();
}
