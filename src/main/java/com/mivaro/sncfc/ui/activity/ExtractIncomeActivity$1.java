/*
 * Plain View.OnClickListener holding the activity it was created for; it has no debounce, so every
 * click reaches onClick.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class ExtractIncomeActivity$1 implements View.OnClickListener {

    ExtractIncomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{506, 507});
    }

    ExtractIncomeActivity$1 (ExtractIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);

}
