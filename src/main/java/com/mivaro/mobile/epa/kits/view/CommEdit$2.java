/*
 * Key listener for a CommEdit that keeps an inputDigits value. It reports null as its accepted
 * characters and 0 as its input type, the value of InputType.TYPE_NULL.
 */
package com.mivaro.mobile.epa.kits.view;

import android.text.method.NumberKeyListener;

class CommEdit$2 extends NumberKeyListener
{
	final CommEdit commEdit;
	final int inputDigits;

	CommEdit$2(CommEdit commEdit, int inputDigits)
	{
		this.commEdit = commEdit;
		this.inputDigits = inputDigits;
	}

	protected char[] getAcceptedChars()
	{
		return null;
	}

	public int getInputType()
	{
		return 0;
	}
}
