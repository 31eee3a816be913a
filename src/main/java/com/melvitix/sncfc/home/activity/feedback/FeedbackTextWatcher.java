/*
 * After each edit, cuts the text down to 200 characters and updates the hint with how many
 * characters are left.
 */
package com.melvitix.sncfc.home.activity.feedback;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the hint under the input telling how many characters are left of 200.
 */
public class FeedbackTextWatcher implements TextWatcher {
	private FeedbackFragment fragment;

	public FeedbackTextWatcher(FeedbackFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (s.length() > 200) {
			// Deleting here fires the watcher again; that second pass finds at most 200 characters
			// and only sets the hint. For example, 203 characters are cut to 200 and the hint
			// shows 0 left.
			s.delete(200, s.length());
		}
		fragment.hintTextView.setText("还可以输入" + (200 - s.length()) + "字");
	}
}
