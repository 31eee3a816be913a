/*
 * Watches the email text and swaps the submit layout's background between the active and inactive
 * drawables; this watcher changes only that background.
 */
package com.melvitix.sncfc.identification;

import android.text.Editable;
import android.text.TextWatcher;

import com.melvitix.sncfc.R;

import org.apache.commons.lang.StringUtils;

/**
 * The submit button looks active once the photo is taken and an email is typed.
 */
public class InputWatcher implements TextWatcher {

	private IdentificationActivity activity;

	public InputWatcher(IdentificationActivity activity) {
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
		// The check runs only when the text changes, so a photo taken after typing shows as ready
		// only on the next edit.
		boolean ready = StringUtils.isNotEmpty(activity.picturePath) && s.length() > 0;
		activity.submitLayout.setBackgroundResource(ready ? R.drawable.f_active_btn_b_selector
				: R.drawable.f_inactive_btn_b_selector);
	}
}
