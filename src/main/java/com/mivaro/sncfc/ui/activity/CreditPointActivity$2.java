/*
 * Click listener tied to one CreditPointActivity, whose native onClick receives the clicked view.
 * It keeps the activity reference so the handler can call back into it.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class CreditPointActivity$2 implements View.OnClickListener {
    CreditPointActivity activity;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{10444, 10445});
    }

    CreditPointActivity$2(CreditPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
