/*
 * Text-change callback for the DEditText held in this$0. For each edit, Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged. Any change made to the Editable
 * inside afterTextChanged notifies the watchers again.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class DEditText$1 implements TextWatcher {
    DEditText this$0;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{7434, 7435, 7436, 7437});
    }

    DEditText$1(DEditText editText) {
        this.this$0 = editText;
    }

    public native void onTextChanged(CharSequence text, int start, int before, int count);

    public native void beforeTextChanged(CharSequence text, int start, int count, int after);

    public native void afterTextChanged(Editable editable);
}
