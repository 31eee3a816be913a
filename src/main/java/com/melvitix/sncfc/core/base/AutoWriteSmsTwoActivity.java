package com.melvitix.sncfc.core.base;

import android.view.View;
import android.widget.LinearLayout;

import com.melvitix.sncfc.R;

/**
 * A two-step form with SMS auto-fill and PIN fields: nextLayout (the step button) follows isFormValid()
 * like actionButton does.
 */
public abstract class AutoWriteSmsTwoActivity extends AutoWriteSmsBaseFragmentActivity {
	public View rootLayout;
	public LinearLayout nextLayout;

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The parent updates actionButton first; nextLayout then follows the same isFormValid()
		// result.
		super.onTextChanged(s, start, before, count);
		if (nextLayout != null) {
			boolean valid = isFormValid();
			nextLayout.setBackgroundResource(valid ? R.drawable.yellow_button_bg : R.drawable.gray_button_bg);
			// While not clickable, a grey step button ignores taps.
			nextLayout.setClickable(valid);
		}
	}
}
