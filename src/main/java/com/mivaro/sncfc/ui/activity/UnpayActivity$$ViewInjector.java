/*
 * Binds and unbinds UnpayActivity's views for ButterKnife, which finds this class by appending
 * $$ViewInjector to the target's class name, so renaming either class breaks injection.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

import com.ali.fixHelper;

public class UnpayActivity$$ViewInjector implements ButterKnife.Injector {
    static {
        fixHelper.fixfunc(new int[]{10341, 10342, 10343, 10344, 10345});
    }

    public native void inject(ButterKnife.Finder finder, UnpayActivity target, Object source);

    public native void reset(UnpayActivity target);

    @Override
    public native void inject(ButterKnife.Finder finder, Object target, Object source);

    @Override
    public native void reset(Object obj);
}
