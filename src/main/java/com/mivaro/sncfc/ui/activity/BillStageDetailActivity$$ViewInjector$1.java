/*
 * Debounced click listener for one view of BillStageDetailActivity; it stores the injector and the
 * target activity, and its native doClick acts on them.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BillStageDetailActivity$$ViewInjector$1 extends DebouncingOnClickListener {
    BillStageDetailActivity$$ViewInjector injector;
    BillStageDetailActivity target;

    static {
        fixHelper.fixfunc(new int[]{1013, 1014});
    }

    BillStageDetailActivity$$ViewInjector$1(BillStageDetailActivity$$ViewInjector outer, BillStageDetailActivity billStageDetailActivity) {
        this.injector = outer;
        this.target = billStageDetailActivity;
    }

    /**
     * DebouncingOnClickListener.onClick calls this and ignores further clicks until its re-enable
     * runs on the main thread.
     */
    @Override
    public native void doClick(View view);
}
