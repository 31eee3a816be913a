/*
 * TextWatcher that holds a PayPwdInputFragment for its three native callbacks; Android calls
 * beforeTextChanged, onTextChanged and afterTextChanged in that order on each edit of the text it
 * watches.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class PayPwdInputFragment$1 implements TextWatcher {
    PayPwdInputFragment fragment;

    static {
        // Class initialization runs this once, before any callback can fire.
        fixHelper.fixfunc(new int[]{9818, 9819, 9820, 9821});
    }

    PayPwdInputFragment$1(PayPwdInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
