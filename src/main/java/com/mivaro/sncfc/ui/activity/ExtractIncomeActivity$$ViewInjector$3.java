/*
 * Click listener for ExtractIncomeActivity's binding that keeps a reference to both the injector
 * and the target activity for its doClick.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ExtractIncomeActivity$$ViewInjector$3 extends DebouncingOnClickListener {

    ExtractIncomeActivity$$ViewInjector injector;
    ExtractIncomeActivity                 target;

    static {
        fixHelper.fixfunc(new int[]{3044, 3045});
    }

    ExtractIncomeActivity$$ViewInjector$3 (
            ExtractIncomeActivity$$ViewInjector injector, ExtractIncomeActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * One debounce flag is shared by every such listener, so taps on two bound views in quick
     * succession reach only one doClick.
     */
    @Override
    public native void doClick(View view);

}
