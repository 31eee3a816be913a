/*
 * Butterknife injector for BindingCardCompleActivity. ButterKnife looks it up by the
 * $$ViewInjector suffix, calls the Object overloads of inject and reset, and those pair with the
 * typed overloads; every method is native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class BindingCardCompleActivity$$ViewInjector implements ButterKnife.Injector {
    static {
        fixHelper.fixfunc(new int[]{5345, 5346, 5347, 5348, 5349});
    }

    public native void reset(BindingCardCompleActivity bindingCardCompleActivity);

    public native void inject(ButterKnife.Finder finder, BindingCardCompleActivity bindingCardCompleActivity, Object source);

    @Override
    public native void inject(ButterKnife.Finder finder, Object target, Object source);

    @Override
    public native void reset(Object target);
}
