package com.melvitix.sncfc.system.welcome;

import android.view.View;

/**
 * The enter button of the last guide page.
 */
public class EnterClickListener implements View.OnClickListener {

	private WelcomeActivity activity;

	public EnterClickListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// This is the same next step that the version check takes on a later start.
		activity.openNextPage();
	}
}
