/*
 * Turns any right-hand compound drawable into a clear button by catching touches that lift inside
 * the drawable's strip.
 */
package com.mivaro.sncfc.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText whose right-hand drawable, if it has one, empties the field when tapped.
 */
public class XEditText extends EditText {
    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable in the array of left, top, right and bottom drawables.
        Drawable right = getCompoundDrawables()[2];
        // Only the lift counts. With width 400, right padding 10 and an icon 40 wide, a lift at x
        // ≥ 350 clears the field.
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            setText("");
            // Returning true consumes the event, so EditText's own touch handling doesn't run for
            // it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
