/*
 * Debounced click listener from ExtractJobActivity's binding with two fields, both set once in the
 * constructor.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ExtractJobActivity$$ViewInjector$6 extends DebouncingOnClickListener {

    ExtractJobActivity$$ViewInjector injector;
    ExtractJobActivity                 target;

    static {
        fixHelper.fixfunc(new int[]{2208, 2209});
    }

    ExtractJobActivity$$ViewInjector$6 (ExtractJobActivity$$ViewInjector injector,
            ExtractJobActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Repeated taps before the base class re-enables clicks never reach this method.
     */
    @Override
    public native void doClick(View view);

}
