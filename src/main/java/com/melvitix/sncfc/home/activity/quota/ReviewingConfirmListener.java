/*
 * Dialog button handler that ignores the button text it receives. It opens the loan query tab
 * screen at the second page index, passed as "CurtIndex" in the bundle.
 */
package com.melvitix.sncfc.home.activity.quota;

import android.os.Bundle;
import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;
import com.melvitix.sncfc.home.activity.query.QryTabActivity;
import com.melvitix.sncfc.util.Constant;

/**
 * "确定" of the reviewing prompt shows the application's progress.
 */
public class ReviewingConfirmListener implements OnDialogButtonClickListener {
	private QuotaActivity activity;

	public ReviewingConfirmListener(QuotaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		Bundle bundle = new Bundle();
		bundle.putInt("CurtIndex", Constant.PAGE_INDEX_SECOND);
		activity.StartActivity(QryTabActivity.class, bundle);
	}
}
