/*
 * Another click listener for BillStageDetailActivity, separate from $1; it keeps only the activity
 * that its native onClick acts on.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class BillStageDetailActivity$3 implements View.OnClickListener {
    BillStageDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{9591, 9592});
    }

    BillStageDetailActivity$3(BillStageDetailActivity billStageDetailActivity) {
        this.activity = billStageDetailActivity;
    }

    @Override
    public native void onClick(View view);
}
