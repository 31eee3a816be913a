/*
 * Click listener that ButterKnife's injector attaches for ExtractIncomeActivity, holding the
 * injector and target activity passed to its constructor.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ExtractIncomeActivity$$ViewInjector$1 extends DebouncingOnClickListener {

    ExtractIncomeActivity$$ViewInjector injector;
    ExtractIncomeActivity                 target;

    static {
        fixHelper.fixfunc(new int[]{3105, 3106});
    }

    ExtractIncomeActivity$$ViewInjector$1 (
            ExtractIncomeActivity$$ViewInjector injector, ExtractIncomeActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * The debouncing base class calls this only while its shared flag is set, so a second tap
     * before the re-enable runs is dropped.
     */
    @Override
    public native void doClick(View view);

}
