/*
 * Butterknife injector for BillStageDetailActivity. ButterKnife finds it by the $$ViewInjector
 * name and calls the Object overloads of inject and reset, which pair with the typed overloads;
 * every method is native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class BillStageDetailActivity$$ViewInjector implements ButterKnife.Injector {
    static {
        fixHelper.fixfunc(new int[]{2508, 2509, 2510, 2511, 2512});
    }

    public native void reset(BillStageDetailActivity billStageDetailActivity);

    public native void inject(ButterKnife.Finder finder, BillStageDetailActivity billStageDetailActivity, Object source);

    @Override
    public native void inject(ButterKnife.Finder finder, Object target, Object source);

    @Override
    public native void reset(Object target);
}
