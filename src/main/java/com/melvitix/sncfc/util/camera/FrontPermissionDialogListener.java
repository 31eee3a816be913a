package com.melvitix.sncfc.util.camera;

import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;

/**
 * Without the camera the screen can do nothing: "确定" closes it.
 */
public class FrontPermissionDialogListener implements OnDialogButtonClickListener {
	private IdCardFrontActivity activity;

	public FrontPermissionDialogListener(IdCardFrontActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		// Every button closes the screen; the button and its text are ignored.
		activity.finish();
	}
}
