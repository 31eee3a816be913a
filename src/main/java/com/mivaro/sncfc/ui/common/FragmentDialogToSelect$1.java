/*
 * Click listener for the selection dialog's cancel text; it keeps the dialog it was built with so
 * the click can act on it.
 */
package com.mivaro.sncfc.ui.common;

import android.view.View;

import com.ali.fixHelper;

final class FragmentDialogToSelect$1 implements View.OnClickListener {
	static{fixHelper.fixfunc(new int[]{4126,4127});}BaseDialog bd;

	FragmentDialogToSelect$1(BaseDialog dialog) {
		this.bd = dialog;
	}

	@Override
	public native void onClick(View paramView);
}
