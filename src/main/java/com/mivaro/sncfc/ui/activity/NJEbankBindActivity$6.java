/*
 * Click listener storing its NJEbankBindActivity in this$0; each click reaches the native onClick
 * with the clicked View.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class NJEbankBindActivity$6 implements View.OnClickListener {
    NJEbankBindActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6137, 6138});
    }

    NJEbankBindActivity$6(NJEbankBindActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View v);
}
