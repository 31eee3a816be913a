/*
 * Runnable that holds a BillStageDetailActivity so that work can run against it later; run is
 * native.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class BillStageDetailActivity$2 implements Runnable {
    BillStageDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{9631, 9632});
    }

    BillStageDetailActivity$2(BillStageDetailActivity billStageDetailActivity) {
        this.activity = billStageDetailActivity;
    }

    @Override
    public native void run();
}
