/*
 * A ProgressBar subclass with only the XML-inflation constructor, so it draws as a standard
 * ProgressBar.
 */
package com.mivaro.sncfc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The download dialog's progress. */
public class ProgressView extends ProgressBar {
    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
