/*
 * Implements ButterKnife's Injector contract for LoanMoneyActivity: the Object-typed inject and
 * reset overloads required by the interface sit beside overloads typed to LoanMoneyActivity, and
 * all four are declared native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class LoanMoneyActivity$$ViewInjector implements ButterKnife.Injector {

    static {
        fixHelper.fixfunc(new int[]{4343, 4344, 4345, 4346, 4347});
    }

    @Override
    public native void inject(ButterKnife.Finder finder, Object target, Object source);

    public native void inject(ButterKnife.Finder finder, LoanMoneyActivity target, Object source);

    @Override
    public native void reset(Object target);

    public native void reset(LoanMoneyActivity target);

    public LoanMoneyActivity$$ViewInjector() {
        super();
    }
}
