/*
 * Debounced click listener whose native doClick handles the click; the constructor stores the
 * injector in this$0 and the LoanMoneyActivity target in val$target for that handler.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class LoanMoneyActivity$$ViewInjector$2 extends DebouncingOnClickListener {

    LoanMoneyActivity$$ViewInjector this$0;

    LoanMoneyActivity val$target;

    static {
        fixHelper.fixfunc(new int[]{778, 779});
    }

    @Override
    public native void doClick(View view);

    LoanMoneyActivity$$ViewInjector$2(LoanMoneyActivity$$ViewInjector injector, LoanMoneyActivity target) {
        super();
        this.this$0 = injector;
        this.val$target = target;
    }
}
