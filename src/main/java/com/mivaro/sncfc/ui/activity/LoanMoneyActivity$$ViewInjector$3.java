/*
 * Debounced click listener for a LoanMoneyActivity: DebouncingOnClickListener routes clicks to the
 * native doClick, and the constructor keeps the injector and target activity in this$0 and
 * val$target.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class LoanMoneyActivity$$ViewInjector$3 extends DebouncingOnClickListener {

    LoanMoneyActivity$$ViewInjector this$0;

    LoanMoneyActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{729, 730});
    }

    @Override
    public native void doClick(View view);

    LoanMoneyActivity$$ViewInjector$3(LoanMoneyActivity$$ViewInjector injector, LoanMoneyActivity target) {
        super();
        this.this$0 = injector;
        this.val$target = target;
    }
}
