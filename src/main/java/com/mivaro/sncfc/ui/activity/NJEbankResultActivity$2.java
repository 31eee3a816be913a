/*
 * Click listener holding the NJEbankResultActivity it was built with. Its onClick is native, with
 * no Java body.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class NJEbankResultActivity$2 implements View.OnClickListener {
	NJEbankResultActivity activity;

	// native method bodies are bound by fixHelper
	static {
		fixHelper.fixfunc(new int[]{5978, 5979});
	}

	NJEbankResultActivity$2(NJEbankResultActivity activity) {
		this.activity = activity;
	}

	public native void onClick(View v);
}
