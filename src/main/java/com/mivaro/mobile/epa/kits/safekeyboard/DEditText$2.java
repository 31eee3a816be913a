/*
 * Input filter for the DEditText held in this$0, run before each edit reaches its text.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import android.text.InputFilter;
import android.text.Spanned;

import com.ali.fixHelper;

class DEditText$2 implements InputFilter {
    DEditText this$0;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{7520, 7521});
    }

    DEditText$2(DEditText editText) {
        this.this$0 = editText;
    }

    /**
     * By the InputFilter contract, null keeps source[start, end) as typed, an empty string drops
     * it, and any other value replaces it in dest between dstart and dend.
     */
    public native CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend);
}
