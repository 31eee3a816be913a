/*
 * Its click does nothing, and it keeps no reference to the fragment passed in.
 */
package com.melvitix.sncfc.home;

import android.view.View;

/**
 * "取消" of the service-line dialog.
 */
public class CancelCallListener implements OnDialogButtonClickListener {

	public CancelCallListener(AboutFragment fragment) {
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
	}
}
