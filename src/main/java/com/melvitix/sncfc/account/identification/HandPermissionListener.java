package com.melvitix.sncfc.account.identification;

import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;

/**
 * Without the camera permission there is nothing to do here: the page closes.
 */
public class HandPermissionListener implements OnDialogButtonClickListener {

	private CameraHandActivity activity;

	public HandPermissionListener(CameraHandActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		// Every button closes the page; result is ignored.
		activity.finish();
	}
}
