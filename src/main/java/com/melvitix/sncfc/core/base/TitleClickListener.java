package com.melvitix.sncfc.core.base;

import com.melvitix.sncfc.R;

import android.view.KeyEvent;
import android.view.View;

import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.system.login.LoginActivity;

/**
 * Clicks on the title bar: the login view (R.id.title_login) opens the login screen, the others go back.
 * The side-menu pages live in MainActivity, which goes back as its back key does (it asks first).
 */
public class TitleClickListener implements View.OnClickListener {
	private final BaseFragmentActivity activity;

	public TitleClickListener(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The login view is checked first, even on MainActivity.
		if (v.getId() == R.id.title_login) {
			activity.StartActivityDownToUp(LoginActivity.class, null);
		} else if (activity instanceof MainActivity) {
			// A synthetic back key-down goes through MainActivity's onKeyDown, so the same
			// confirmation applies as for the hardware key.
			activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		} else {
			activity.FinishActivity();
		}
	}
}
