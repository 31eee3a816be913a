/*
 * Click listener tied to one BillStageDetailActivity; the stored activity is its only state, and
 * its native onClick uses it.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class BillStageDetailActivity$1 implements View.OnClickListener {
    BillStageDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{9551, 9552});
    }

    BillStageDetailActivity$1(BillStageDetailActivity billStageDetailActivity) {
        this.activity = billStageDetailActivity;
    }

    @Override
    public native void onClick(View view);
}
