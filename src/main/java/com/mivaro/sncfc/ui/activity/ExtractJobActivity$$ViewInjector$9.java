/*
 * Click listener made for ExtractJobActivity's view binding, keeping the injector and activity it
 * was given.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ExtractJobActivity$$ViewInjector$9 extends DebouncingOnClickListener {

    ExtractJobActivity$$ViewInjector injector;
    ExtractJobActivity                 target;

    static {
        fixHelper.fixfunc(new int[]{9193, 9194});
    }

    ExtractJobActivity$$ViewInjector$9 (ExtractJobActivity$$ViewInjector injector,
            ExtractJobActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * The base class drops clicks arriving before its posted re-enable, so this runs once per
     * burst of taps.
     */
    @Override
    public native void doClick(View view);

}
