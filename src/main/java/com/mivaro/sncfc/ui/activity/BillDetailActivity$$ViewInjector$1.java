package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

/**
 * Debounced click listener made by the BillDetail injector. Rapid repeated taps are collapsed
 * before doClick runs.
 */
class BillDetailActivity$$ViewInjector$1 extends DebouncingOnClickListener {
    BillDetailActivity$$ViewInjector inject;
    BillDetailActivity t;

    static {
        fixHelper.fixfunc(new int[]{2407, 2408});
    }

    /**
     * Holds the activity strongly until the injector's reset drops the binding.
     */
    BillDetailActivity$$ViewInjector$1(BillDetailActivity$$ViewInjector inject, BillDetailActivity t) {
        this.inject = inject;
        this.t = t;
    }

    @Override
    public native void doClick(View view);
}
