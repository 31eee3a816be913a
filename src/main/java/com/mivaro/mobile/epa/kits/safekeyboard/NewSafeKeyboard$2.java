package com.mivaro.mobile.epa.kits.safekeyboard;

import com.ali.fixHelper;

/**
 * Ok-click listener bound to a keyboard; the response is native.
 */
class NewSafeKeyboard$2 implements NewSafeKeyboard$OnOkClickedListener {
    NewSafeKeyboard this$0;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{6989, 6990});
    }

    NewSafeKeyboard$2(NewSafeKeyboard keyboard) {
        this.this$0 = keyboard;
    }

    public native void OnOkClicked();
}
