/*
 * Listener for PopupWindow dismissal on BillStageDetailActivity; its native onDismiss has only the
 * stored activity as context.
 */
package com.mivaro.sncfc.ui.activity;

import android.widget.PopupWindow;

import com.ali.fixHelper;

class BillStageDetailActivity$4 implements PopupWindow.OnDismissListener {
    BillStageDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{9188, 9189});
    }

    BillStageDetailActivity$4(BillStageDetailActivity billStageDetailActivity) {
        this.activity = billStageDetailActivity;
    }

    @Override
    public native void onDismiss();
}
