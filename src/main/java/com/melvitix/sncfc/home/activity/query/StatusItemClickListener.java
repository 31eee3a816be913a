package com.melvitix.sncfc.home.activity.query;

import android.view.View;

/**
 * The status row of the latest application asks for real-name authentication.
 */
public class StatusItemClickListener implements View.OnClickListener {
	private LoanProgressFragment fragment;

	public StatusItemClickListener(LoanProgressFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The dialog shows on every click, whether or not the user is already authenticated.
		fragment.showRealNameDialog();
	}
}
