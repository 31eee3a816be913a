/*
 * Its click does nothing, and it keeps no reference to the fragment passed in.
 */
package com.melvitix.sncfc.home;

import android.view.View;

/**
 * "取消" of the no-limit dialog.
 */
public class NoLimitCancelListener implements OnDialogButtonClickListener {

	public NoLimitCancelListener(HomeFragment fragment) {
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
	}
}
