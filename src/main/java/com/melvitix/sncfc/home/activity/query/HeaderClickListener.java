package com.melvitix.sncfc.home.activity.query;

import android.content.Intent;
import android.view.View;

/**
 * The header panel of the loan list opens the screen it points to.
 */
public class HeaderClickListener implements View.OnClickListener {
	private LoanQryFragment fragment;
	private Intent intent;

	public HeaderClickListener(LoanQryFragment fragment, Intent intent) {
		this.fragment = fragment;
		this.intent = intent;
	}

	@Override
	public void onClick(View v) {
		// The intent is fixed at construction, so every click starts that same screen.
		fragment.startActivity(intent);
	}
}
