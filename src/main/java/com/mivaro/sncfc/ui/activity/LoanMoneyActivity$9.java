package com.mivaro.sncfc.ui.activity;

import android.widget.PopupWindow;

import com.ali.fixHelper;

/**
 * Popup dismiss listener that holds its LoanMoneyActivity in this$0 and reacts to the popup
 * closing in a native onDismiss.
 */
class LoanMoneyActivity$9 implements PopupWindow.OnDismissListener {

    LoanMoneyActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1603, 1604});
    }

    @Override
    public native void onDismiss();

    LoanMoneyActivity$9(LoanMoneyActivity activity) {
        super();
        this.this$0 = activity;
    }
}
