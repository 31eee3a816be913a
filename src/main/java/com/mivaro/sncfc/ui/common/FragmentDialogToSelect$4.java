/*
 * Click listener for the photo dialog's cancel text; it keeps only the dialog it was built with,
 * since no Context is passed.
 */
package com.mivaro.sncfc.ui.common;

import android.view.View;

import com.ali.fixHelper;

final class FragmentDialogToSelect$4 implements View.OnClickListener {
	BaseDialog bd;

	static{fixHelper.fixfunc(new int[]{4231,4232});}FragmentDialogToSelect$4(BaseDialog dialog) {
		this.bd = dialog;
	}

	@Override
	public native void onClick(View paramView);
}
