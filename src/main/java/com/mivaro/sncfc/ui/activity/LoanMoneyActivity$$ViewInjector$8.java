/*
 * Click listener extending DebouncingOnClickListener, which hands accepted clicks to the native
 * doClick; the constructor keeps the LoanMoneyActivity in val$target and the injector in this$0.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class LoanMoneyActivity$$ViewInjector$8 extends DebouncingOnClickListener {

    LoanMoneyActivity val$target;

    LoanMoneyActivity$$ViewInjector this$0;

    static {
        fixHelper.fixfunc(new int[]{856, 857});
    }

    @Override
    public native void doClick(View view);

    LoanMoneyActivity$$ViewInjector$8(LoanMoneyActivity$$ViewInjector injector, LoanMoneyActivity target) {
        super();
        this.this$0 = injector;
        this.val$target = target;
    }
}
