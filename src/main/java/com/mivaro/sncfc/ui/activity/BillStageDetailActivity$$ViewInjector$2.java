/*
 * Second debounced click listener for BillStageDetailActivity; its state is only the injector and
 * target activity that its native doClick uses.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BillStageDetailActivity$$ViewInjector$2 extends DebouncingOnClickListener {
    BillStageDetailActivity$$ViewInjector injector;
    BillStageDetailActivity target;

    static {
        fixHelper.fixfunc(new int[]{854, 855});
    }

    BillStageDetailActivity$$ViewInjector$2(BillStageDetailActivity$$ViewInjector outer, BillStageDetailActivity billStageDetailActivity) {
        this.injector = outer;
        this.target = billStageDetailActivity;
    }

    /**
     * Reached through DebouncingOnClickListener.onClick, so a fast double tap produces one doClick
     * call.
     */
    @Override
    public native void doClick(View view);
}
