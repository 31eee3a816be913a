/*
 * Implements the ButterKnife Injector for CreditPointActivity. The Object-typed inject and reset
 * overrides cast the target and pass it to typed native overloads, which are registered when the
 * class loads.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class CreditPointActivity$$ViewInjector implements Injector {
    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{6746, 6747, 6748, 6749, 6750});
    }

    public CreditPointActivity$$ViewInjector() {
    }

    public native void inject(Finder finder, CreditPointActivity target, Object source);

    @Override
    public void inject(Finder finder, Object target, Object source) {
        // A target of any other type fails here with ClassCastException before any binding
        // happens.
        this.inject(finder, (CreditPointActivity)target, source);
    }

    public native void reset(CreditPointActivity target);

    @Override
    public void reset(Object target) {
        this.reset((CreditPointActivity)target);
    }
}
