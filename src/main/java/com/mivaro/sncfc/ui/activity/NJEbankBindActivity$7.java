/*
 * Click listener that keeps both its NJEbankBindActivity and a type string fixed at construction,
 * so every click reaches the native onClick with that same type.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class NJEbankBindActivity$7 implements View.OnClickListener {
    NJEbankBindActivity this$0;
    String type;

    static {
        fixHelper.fixfunc(new int[]{6006, 6007});
    }

    NJEbankBindActivity$7(NJEbankBindActivity activity, String type) {
        this.this$0 = activity;
        this.type = type;
    }

    @Override
    public native void onClick(View v);
}
