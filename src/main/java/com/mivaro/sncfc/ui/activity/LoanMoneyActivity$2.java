/*
 * Text watcher tied to a LoanMoneyActivity through this$0, with all three callbacks native. For
 * each edit Android calls beforeTextChanged, then onTextChanged, then afterTextChanged with the
 * editable result.
 */
package com.mivaro.sncfc.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class LoanMoneyActivity$2 implements TextWatcher {

    LoanMoneyActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1985, 1986, 1987, 1988});
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count,
            int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before,
            int count);

    @Override
    public native void afterTextChanged(Editable s);

    LoanMoneyActivity$2(LoanMoneyActivity activity) {
        super();
        this.this$0 = activity;
    }
}
