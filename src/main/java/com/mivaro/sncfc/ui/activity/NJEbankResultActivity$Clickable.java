/*
 * ClickableSpan that stores an NJEbankResultActivity and a View.OnClickListener given at
 * construction. The framework calls onClick when the span is tapped and updateDrawState when the
 * span's text is painted; here both are native.
 */
package com.mivaro.sncfc.ui.activity;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ali.fixHelper;

class NJEbankResultActivity$Clickable extends ClickableSpan {
	/**
	 * Set only by the constructor, which stores whatever listener it receives without a null
	 * check.
	 */
	private View.OnClickListener mListener;
	NJEbankResultActivity activity;

	// native method bodies are bound by fixHelper
	static {
		fixHelper.fixfunc(new int[]{9971, 9972, 9973});
	}

	public NJEbankResultActivity$Clickable(NJEbankResultActivity activity, View.OnClickListener l) {
		this.activity = activity;
		this.mListener = l;
	}

	@Override
	public native void onClick(View v);

	@Override
	public native void updateDrawState(TextPaint ds);
}
