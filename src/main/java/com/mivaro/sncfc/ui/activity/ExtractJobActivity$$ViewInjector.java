/*
 * Binds ExtractJobActivity's views and click listeners through ButterKnife: inject resolves them
 * from source via the Finder, and reset releases the binding.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class ExtractJobActivity$$ViewInjector implements Injector<ExtractJobActivity> {

    static {
        fixHelper.fixfunc(new int[]{9687, 9688, 9689, 9690, 9691});
    }

    /**
     * Kept public with no arguments because ButterKnife instantiates this class by reflection.
     */
    public ExtractJobActivity$$ViewInjector() {
    }

    @Override
    public native void inject(Finder finder, ExtractJobActivity target, Object source);

    public native void reset(ExtractJobActivity target);

}
