/*
 * Butterknife injector for BindCardActivity. ButterKnife locates it by its $$ViewInjector name and
 * calls the Object overloads, which pair with the typed inject and reset; every method is native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class BindCardActivity$$ViewInjector implements ButterKnife.Injector {
    static {
        fixHelper.fixfunc(new int[]{517, 518, 519, 520, 521});
    }

    public native void reset(BindCardActivity bindCardActivity);

    public native void inject(ButterKnife.Finder finder, BindCardActivity bindCardActivity, Object source);

    @Override
    public native void inject(ButterKnife.Finder finder, Object target, Object source);

    @Override
    public native void reset(Object target);
}
