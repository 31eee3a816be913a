/*
 * Click listener for the photo dialog's camera text; it keeps the caller's Context and the dialog,
 * both passed in by showHelpAlert.
 */
package com.mivaro.sncfc.ui.common;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;

final class FragmentDialogToSelect$2 implements View.OnClickListener {
	BaseDialog bd;
	Context context;

	static{fixHelper.fixfunc(new int[]{4164,4165});}FragmentDialogToSelect$2(Context context, BaseDialog dialog) {
		this.context = context;
		this.bd = dialog;
	}

	@Override
	public native void onClick(View paramView);
}
