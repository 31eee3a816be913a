/*
 * PopupWindow dismiss listener that keeps its LoanMoneyActivity in this$0; Android calls the
 * native onDismiss once the popup it is set on has closed.
 */
package com.mivaro.sncfc.ui.activity;

import android.widget.PopupWindow;

import com.ali.fixHelper;

class LoanMoneyActivity$6 implements PopupWindow.OnDismissListener {

    LoanMoneyActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1366, 1367});
    }

    @Override
    public native void onDismiss();

    LoanMoneyActivity$6(LoanMoneyActivity activity) {
        super();
        this.this$0 = activity;
    }
}
