/*
 * Debounced click listener created for ExtractJobActivity's binding, storing the injector and the
 * target.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ExtractJobActivity$$ViewInjector$8 extends DebouncingOnClickListener {

    ExtractJobActivity$$ViewInjector injector;
    ExtractJobActivity                 target;

    static {
        fixHelper.fixfunc(new int[]{9225, 9226});
    }

    ExtractJobActivity$$ViewInjector$8 (ExtractJobActivity$$ViewInjector injector,
            ExtractJobActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Called only while the shared debounce flag is set, which limits handling to one tap until
     * re-enabled.
     */
    @Override
    public native void doClick(View view);

}
