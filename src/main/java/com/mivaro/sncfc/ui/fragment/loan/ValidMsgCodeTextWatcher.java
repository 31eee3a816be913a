/*
 * Keeps the verify button enabled only while the code field holds at least one character. The
 * check runs after every edit.
 */
package com.mivaro.sncfc.ui.fragment.loan;

import android.text.Editable;
import android.text.TextWatcher;

class ValidMsgCodeTextWatcher implements TextWatcher {
    ValidMsgCodeFragment fragment;

    ValidMsgCodeTextWatcher(ValidMsgCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Typing "1" gives length 1 and enables the button. Deleting back to "" gives length 0 and
        // disables it again.
        if (editable.length() > 0) {
            this.fragment.btnVerifyMsgCode.setEnabled(true);
        } else {
            this.fragment.btnVerifyMsgCode.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
