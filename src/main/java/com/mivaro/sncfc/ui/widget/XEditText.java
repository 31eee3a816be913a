package com.mivaro.sncfc.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText with a clear icon at its right end: shown while there is text, a tap on it empties
 * the field.
 */
public class XEditText extends EditText {
    private Drawable clearIcon;

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                showClearIcon();
            }
        });
    }

    public void setIvClearBackground(Drawable drawable) {
        clearIcon = drawable;
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        showClearIcon();
    }

    private void showClearIcon() {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], length() > 0 && isEnabled() ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
