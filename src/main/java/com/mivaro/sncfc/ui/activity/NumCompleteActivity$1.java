/*
 * TextWatcher bound to a NumCompleteActivity. On each edit of the watched text, the framework
 * calls beforeTextChanged, then onTextChanged, then afterTextChanged; all three are native here.
 */
package com.mivaro.sncfc.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class NumCompleteActivity$1 implements TextWatcher {
	NumCompleteActivity activity;

	// native method bodies are bound by fixHelper
	static {
		fixHelper.fixfunc(new int[]{9962, 9963, 9964, 9965});
	}

	NumCompleteActivity$1(NumCompleteActivity activity) {
		this.activity = activity;
	}

	public native void afterTextChanged(Editable s);

	public native void beforeTextChanged(CharSequence s, int start,
			int count, int after);

	public native void onTextChanged(CharSequence s, int start, int before,
			int count);
}
