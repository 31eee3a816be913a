package com.melvitix.sncfc.card;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * The SMS hint shows once a whole card number (16 digits or more) is typed.
 */
public class CardNoInputCallback implements TextWatcher {

	private ChangeCardActivity activity;

	public CardNoInputCallback(ChangeCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// GONE takes no space; deleting below 16 digits hides the hint again.
		activity.sendCodeHint.setVisibility(s.length() >= 16 ? View.VISIBLE : View.GONE);
	}
}
