/*
 * Click listener that keeps the VerifyFaceAgencyActivity passed to its constructor in this$0, so
 * onClick can act on that screen.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class VerifyFaceAgencyActivity$1 implements View.OnClickListener {
    VerifyFaceAgencyActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5774, 5775});
    }

    VerifyFaceAgencyActivity$1(VerifyFaceAgencyActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View v);
}
