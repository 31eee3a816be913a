package com.mivaro.sncfc.ui.fragment.bill;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

/**
 * This watches the password field. It holds the fragment strongly, so it keeps the fragment alive
 * while it stays registered on the EditText.
 */
class PayPwdInputFragment2$1 implements TextWatcher {
    PayPwdInputFragment2 fragment;

    static {
        fixHelper.fixfunc(new int[]{2271, 2272, 2273, 2274});
    }

    PayPwdInputFragment2$1(PayPwdInputFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
