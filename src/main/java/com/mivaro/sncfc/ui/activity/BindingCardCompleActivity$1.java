/*
 * TextWatcher for text input on BindingCardCompleActivity. For each edit, Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged; all three are native and have only
 * the stored activity as context.
 */
package com.mivaro.sncfc.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class BindingCardCompleActivity$1 implements TextWatcher {
    BindingCardCompleActivity activity;

    static {
        fixHelper.fixfunc(new int[]{8585, 8586, 8587, 8588});
    }

    BindingCardCompleActivity$1(BindingCardCompleActivity bindingCardCompleActivity) {
        this.activity = bindingCardCompleActivity;
    }

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void afterTextChanged(Editable s);
}
