/*
 * Click listener created for ExtractJobActivity's binding, holding the injector and activity
 * passed to its constructor.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ExtractJobActivity$$ViewInjector$3 extends DebouncingOnClickListener {

    ExtractJobActivity$$ViewInjector injector;
    ExtractJobActivity                 target;

    static {
        fixHelper.fixfunc(new int[]{2328, 2329});
    }

    ExtractJobActivity$$ViewInjector$3 (ExtractJobActivity$$ViewInjector injector,
            ExtractJobActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Called from the base class's onClick only when debouncing allows, so quick double taps act
     * once.
     */
    @Override
    public native void doClick(View view);

}
