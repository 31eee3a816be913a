/*
 * The field is its own focus and text listener, and both events decide whether the right compound
 * drawable slot holds clearIcon. A touch that ends in the right padding while the icon is shown
 * clears the text instead of reaching the normal EditText handling.
 */
package com.melvitix.sncfc.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * An EditText with a clear button at its right end, shown while it has focus and text; a tap on it
 * empties the field.
 */
public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {
	private Drawable clearIcon;

	public ClearEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Index 2 is the right drawable, so one set in XML becomes the icon; otherwise the
		// platform clear icon is used.
		clearIcon = getCompoundDrawables()[2];
		if (clearIcon == null) {
			clearIcon = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
		}
		// Square of 1.2 times the text size, e.g. 16 px text gives 19 px; setCompoundDrawables
		// draws with these bounds as set.
		clearIcon.setBounds(0, 0, (int) (getTextSize() * 1.2f), (int) (getTextSize() * 1.2f));
		showClearIcon(false);
		// Registering itself means a focus listener set later by other code replaces this one, and
		// the icon then stops following focus.
		setOnFocusChangeListener(this);
		addTextChangedListener(this);
	}

	private void showClearIcon(boolean visible) {
		// Left, top and bottom drawables are kept; only the right one changes.
		Drawable[] d = getCompoundDrawables();
		setCompoundDrawables(d[0], d[1], visible ? clearIcon : null, d[3]);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// getTotalPaddingRight includes the icon's width, so the hit area is the strip from the
		// icon's left edge to the view's end.
		if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
				&& event.getX() > getWidth() - getTotalPaddingRight()) {
			// setText fires onTextChanged, which hides the icon now that the text is empty.
			setText("");
			return true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		showClearIcon(hasFocus && length() > 0);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		showClearIcon(hasFocus() && s.length() > 0);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
