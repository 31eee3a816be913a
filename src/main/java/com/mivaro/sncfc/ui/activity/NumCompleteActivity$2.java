/*
 * Second TextWatcher holding a NumCompleteActivity reference. Android invokes its before, during
 * and after callbacks in that order for every text change, and each callback is native.
 */
package com.mivaro.sncfc.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class NumCompleteActivity$2 implements TextWatcher {
	NumCompleteActivity activity;

	// native method bodies are bound by fixHelper
	static {
		fixHelper.fixfunc(new int[]{10005, 10006, 10007, 10008});
	}

	NumCompleteActivity$2(NumCompleteActivity activity) {
		this.activity = activity;
	}

	public native void afterTextChanged(Editable s);

	public native void beforeTextChanged(CharSequence s, int start,
			int count, int after);

	public native void onTextChanged(CharSequence s, int start, int before,
			int count);
}
