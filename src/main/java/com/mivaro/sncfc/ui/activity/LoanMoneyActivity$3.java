/*
 * Listener for the activity's soft keyboard state. onSoftKeyboardOpened receives the keyboard
 * height in pixels and onSoftKeyboardClosed takes no argument; both are native and reach the
 * activity through this$0.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.widget.SoftKeyboardStateHelper$SoftKeyboardStateListener;

class LoanMoneyActivity$3 implements SoftKeyboardStateHelper$SoftKeyboardStateListener {

    LoanMoneyActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1310, 1311, 1312});
    }

    @Override
    public native void onSoftKeyboardClosed();

    @Override
    public native void onSoftKeyboardOpened(int keyboardHeightInPx);

    LoanMoneyActivity$3(LoanMoneyActivity activity) {
        super();
        this.this$0 = activity;
    }
}
