/*
 * Click listener that ButterKnife's DebouncingOnClickListener calls through doClick, which is
 * native here; it keeps the injector in this$0 and the bound LoanMoneyActivity in val$target, both
 * set by the constructor.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class LoanMoneyActivity$$ViewInjector$1 extends DebouncingOnClickListener {

    LoanMoneyActivity val$target;

    LoanMoneyActivity$$ViewInjector this$0;

    static {
        fixHelper.fixfunc(new int[]{652, 653});
    }

    @Override
    public native void doClick(View view);

    LoanMoneyActivity$$ViewInjector$1(LoanMoneyActivity$$ViewInjector injector, LoanMoneyActivity target) {
        super();
        this.this$0 = injector;
        this.val$target = target;
    }
}
