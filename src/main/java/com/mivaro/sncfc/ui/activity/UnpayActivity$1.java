/*
 * Plain click listener that keeps the UnpayActivity passed to its constructor in this$0, so
 * onClick can reach that activity's members.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class UnpayActivity$1 implements View.OnClickListener {
    UnpayActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{306, 307});
    }

    UnpayActivity$1(UnpayActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View v);
}
