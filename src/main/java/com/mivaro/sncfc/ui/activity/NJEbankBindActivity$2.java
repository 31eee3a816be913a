/*
 * TextWatcher that keeps its NJEbankBindActivity in this$0; Android calls beforeTextChanged,
 * onTextChanged and then afterTextChanged for each edit, and all three are native here.
 */
package com.mivaro.sncfc.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class NJEbankBindActivity$2 implements TextWatcher {
    NJEbankBindActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6314, 6315, 6316, 6317});
    }

    NJEbankBindActivity$2(NJEbankBindActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Changing s inside this callback starts another round of all three callbacks.
     */
    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
