/*
 * Click listener that keeps the NJEbankResultActivity passed to its constructor. onClick is
 * declared native, so the Java class gives it no body.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class NJEbankResultActivity$1 implements View.OnClickListener {
    NJEbankResultActivity activity;

    // native method bodies are bound by fixHelper
    static {
        fixHelper.fixfunc(new int[]{11194, 11195});
    }

    NJEbankResultActivity$1(NJEbankResultActivity activity) {
        this.activity = activity;
    }

    public native void onClick(View v);
}
