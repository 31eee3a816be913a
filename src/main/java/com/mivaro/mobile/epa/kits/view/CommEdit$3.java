/*
 * Input filter bound to a CommEdit whose filter returns null, the InputFilter result that keeps
 * the incoming text as typed.
 */
package com.mivaro.mobile.epa.kits.view;

import android.text.InputFilter;
import android.text.Spanned;

class CommEdit$3 implements InputFilter
{
	final CommEdit commEdit;

	CommEdit$3(CommEdit commEdit)
	{
		this.commEdit = commEdit;
	}

	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend)
	{
		return null;
	}
}
