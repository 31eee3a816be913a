/*
 * Debounced click listener built for ExtractIncomeActivity's view binding; it stores the injector
 * and activity it receives and has no other state.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ExtractIncomeActivity$$ViewInjector$2 extends DebouncingOnClickListener {

    ExtractIncomeActivity$$ViewInjector injector;
    ExtractIncomeActivity                 target;

    static {
        fixHelper.fixfunc(new int[]{3064, 3065});
    }

    ExtractIncomeActivity$$ViewInjector$2 (
            ExtractIncomeActivity$$ViewInjector injector, ExtractIncomeActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Reached from the base onClick, which ignores clicks on any debounced view until its posted
     * re-enable has run.
     */
    @Override
    public native void doClick(View view);

}
