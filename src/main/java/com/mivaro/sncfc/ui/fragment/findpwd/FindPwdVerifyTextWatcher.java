/*
 * The text watcher that the fragment adds to the password field. All three callbacks are empty, so
 * edits to the field trigger nothing here.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.text.Editable;
import android.text.TextWatcher;

class FindPwdVerifyTextWatcher implements TextWatcher {
    FindPwdVerifyPayPwdFragment fragment;

    FindPwdVerifyTextWatcher(FindPwdVerifyPayPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
