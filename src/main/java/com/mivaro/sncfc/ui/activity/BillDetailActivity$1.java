package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Plain listener with no debouncing, so every tap reaches onClick.
 */
class BillDetailActivity$1 implements View.OnClickListener {
    BillDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{4191, 4192});
    }

    BillDetailActivity$1(BillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
