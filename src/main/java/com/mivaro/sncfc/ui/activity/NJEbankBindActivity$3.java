/*
 * Focus listener holding its NJEbankBindActivity in this$0; the native onFocusChange gets the view
 * and whether it has just gained (true) or lost (false) focus.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class NJEbankBindActivity$3 implements View.OnFocusChangeListener {
    NJEbankBindActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6197, 6198});
    }

    NJEbankBindActivity$3(NJEbankBindActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFocusChange(View v, boolean hasFocus);
}
