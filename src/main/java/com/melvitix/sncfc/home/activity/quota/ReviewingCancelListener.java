package com.melvitix.sncfc.home.activity.quota;

import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;

/**
 * "取消" of the reviewing prompt: the dialog closes and the quota screen stays.
 */
public class ReviewingCancelListener implements OnDialogButtonClickListener {
	public ReviewingCancelListener(QuotaActivity activity) {
	}

	/**
	 * Takes no action, and the activity passed in is not kept.
	 */
	@Override
	public void onDialogButtonClick(View v, String result) {
	}
}
