package com.mivaro.sncfc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The home screen's rate text. */
public class RotateTextView extends TextView {
    /**
     * Inflated from layout; draws as a plain TextView.
     */
    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
