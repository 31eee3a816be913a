/*
 * Debounced click listener created for ExtractIncomeActivity's binding; its two fields are set
 * once in the constructor and are package-private.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ExtractIncomeActivity$$ViewInjector$4 extends DebouncingOnClickListener {

    ExtractIncomeActivity$$ViewInjector injector;
    ExtractIncomeActivity                 target;

    static {
        fixHelper.fixfunc(new int[]{2981, 2982});
    }

    ExtractIncomeActivity$$ViewInjector$4 (
            ExtractIncomeActivity$$ViewInjector injector, ExtractIncomeActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Runs only when the base class's debounce flag allows it; a quick repeated tap is ignored
     * rather than queued.
     */
    @Override
    public native void doClick(View view);

}
