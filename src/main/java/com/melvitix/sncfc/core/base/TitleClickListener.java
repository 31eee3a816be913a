package com.melvitix.sncfc.core.base;

import android.view.View;

import com.melvitix.sncfc.system.login.LoginActivity;

/**
 * Clicks on the title bar: the login view (2131165399) opens the login screen, the others go back.
 */
public class TitleClickListener implements View.OnClickListener {
	private final BaseFragmentActivity activity;

	public TitleClickListener(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == 2131165399) {
			activity.StartActivityDownToUp(LoginActivity.class, null);
		} else {
			activity.FinishActivity();
		}
	}
}
