/*
 * Click listener built for ExtractJobActivity's binding, keeping the injector and the activity it
 * serves.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ExtractJobActivity$$ViewInjector$5 extends DebouncingOnClickListener {

    ExtractJobActivity$$ViewInjector injector;
    ExtractJobActivity                 target;

    static {
        fixHelper.fixfunc(new int[]{2240, 2241});
    }

    ExtractJobActivity$$ViewInjector$5 (ExtractJobActivity$$ViewInjector injector,
            ExtractJobActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * The debouncing base class forwards a click here only when no other debounced click is
     * pending.
     */
    @Override
    public native void doClick(View view);

}
