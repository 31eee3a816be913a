/*
 * Binds ExtractIncomeActivity's views and click listeners through ButterKnife: inject resolves
 * them from source by way of the Finder, and reset releases that binding on the target.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class ExtractIncomeActivity$$ViewInjector implements Injector<ExtractIncomeActivity> {

    static {
        fixHelper.fixfunc(new int[]{1801, 1802, 1803, 1804, 1805});
    }

    /**
     * ButterKnife creates this class by reflection, so the public no-argument constructor has to
     * stay.
     */
    public ExtractIncomeActivity$$ViewInjector() {
    }

    @Override
    public native void inject(Finder finder, ExtractIncomeActivity target, Object source);

    public native void reset(ExtractIncomeActivity target);

}
