/*
 * Base for form screens that watch their fields with this TextWatcher: each change re-runs the
 * subclass's isFormValid, then styles and enables actionButton to match.
 */
package com.melvitix.sncfc.core.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import com.melvitix.sncfc.R;

/**
 * A form screen: every watched field change enables actionButton when isFormValid(), else disables it.
 */
public abstract class FormBaseFragmentActivity extends BaseFragmentActivity implements TextWatcher {
	public LinearLayout actionButton;

	/**
	 * Runs on every watched keystroke.
	 */
	public abstract boolean isFormValid();

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Screens without an actionButton still get the callbacks and just skip the styling.
		if (actionButton == null) {
			return;
		}
		boolean valid = isFormValid();
		// The background and the clickability change together, both from the same result.
		actionButton.setBackgroundResource(valid ? R.drawable.btn_form_enable : R.drawable.btn_form_disable);
		actionButton.setClickable(valid);
	}
}
