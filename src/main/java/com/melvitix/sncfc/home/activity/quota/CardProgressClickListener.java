package com.melvitix.sncfc.home.activity.quota;

import android.os.Bundle;
import android.view.View;

import com.melvitix.sncfc.home.activity.query.QryTabActivity;
import com.melvitix.sncfc.util.Constant;

/**
 * The progress part of an added card opens the loan query on its limit-progress tab.
 */
public class CardProgressClickListener implements View.OnClickListener {
	private QuotaActivity activity;

	public CardProgressClickListener(QuotaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		// The query screen opens on the tab CurtIndex names. The progress card and the reviewing
		// prompt's confirm open the same tab.
		bundle.putInt("CurtIndex", Constant.PAGE_INDEX_SECOND);
		activity.StartActivity(QryTabActivity.class, bundle);
	}
}
