/*
 * Click handler that opens the loan query tab screen at the first page index via the "CurtIndex"
 * bundle entry, where the progress handlers use the second.
 */
package com.melvitix.sncfc.home.activity.quota;

import android.os.Bundle;
import android.view.View;

import com.melvitix.sncfc.home.activity.query.QryTabActivity;
import com.melvitix.sncfc.util.Constant;

/**
 * The text card opens the loan query on its loan-list tab.
 */
public class TextClickListener implements View.OnClickListener {
	private QuotaActivity activity;

	public TextClickListener(QuotaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putInt("CurtIndex", Constant.PAGE_INDEX_FIRST);
		activity.StartActivity(QryTabActivity.class, bundle);
	}
}
