package com.melvitix.sncfc.home.activity.quota;

import android.content.Intent;
import android.view.View;

/**
 * The text part of an added card opens the card's screen.
 */
public class CardTextClickListener implements View.OnClickListener {
	private QuotaActivity activity;
	private Intent intent;

	public CardTextClickListener(QuotaActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override
	public void onClick(View v) {
		// The caller builds the intent; each click starts that same screen again.
		activity.startActivity(intent);
	}
}
