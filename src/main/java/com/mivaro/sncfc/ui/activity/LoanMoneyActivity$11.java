/*
 * Click listener holding its LoanMoneyActivity in this$0; the native onClick receives the View
 * that was clicked.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class LoanMoneyActivity$11 implements View.OnClickListener {

    LoanMoneyActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{894, 895});
    }

    @Override
    public native void onClick(View view);

    LoanMoneyActivity$11(LoanMoneyActivity activity) {
        super();
        this.this$0 = activity;
    }
}
