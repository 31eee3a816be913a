/*
 * OK-click callback bound to the NewSafeKeyboardPopWindow in this$0. It reaches the window's
 * private members through that class's static access$ helpers.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import com.ali.fixHelper;

class NewSafeKeyboardPopWindow$1 implements NewSafeKeyboard$OnOkClickedListener {
    NewSafeKeyboardPopWindow this$0;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{8055, 8056});
    }

    NewSafeKeyboardPopWindow$1(NewSafeKeyboardPopWindow window) {
        this.this$0 = window;
    }

    public native void OnOkClicked();
}
