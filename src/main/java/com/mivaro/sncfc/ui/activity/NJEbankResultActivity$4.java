/*
 * Holds the owning NJEbankResultActivity for a click listener whose only callback, onClick, is
 * declared native with no Java body.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class NJEbankResultActivity$4 implements View.OnClickListener {
	NJEbankResultActivity activity;

	// native method bodies are bound by fixHelper
	static {
		fixHelper.fixfunc(new int[]{5895, 5896});
	}

	NJEbankResultActivity$4(NJEbankResultActivity activity) {
		this.activity = activity;
	}

	public native void onClick(View v);
}
