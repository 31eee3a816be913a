/*
 * Click listener for the photo dialog's album text; it keeps the caller's Context and the dialog,
 * both passed in by showHelpAlert.
 */
package com.mivaro.sncfc.ui.common;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;

final class FragmentDialogToSelect$3 implements View.OnClickListener {
	BaseDialog bd;
	Context context;

	static{fixHelper.fixfunc(new int[]{4199,4200});}FragmentDialogToSelect$3(Context context, BaseDialog dialog) {
		this.context = context;
		this.bd = dialog;
	}

	@Override
	public native void onClick(View paramView);
}
