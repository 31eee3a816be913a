/*
 * Third debounced click listener for BillStageDetailActivity; it keeps the injector and target
 * activity for its native doClick.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BillStageDetailActivity$$ViewInjector$3 extends DebouncingOnClickListener {
    BillStageDetailActivity$$ViewInjector injector;
    BillStageDetailActivity target;

    static {
        fixHelper.fixfunc(new int[]{919, 920});
    }

    BillStageDetailActivity$$ViewInjector$3(BillStageDetailActivity$$ViewInjector outer, BillStageDetailActivity billStageDetailActivity) {
        this.injector = outer;
        this.target = billStageDetailActivity;
    }

    /**
     * Because of DebouncingOnClickListener, repeat taps that arrive before the re-enable step are
     * dropped.
     */
    @Override
    public native void doClick(View view);
}
