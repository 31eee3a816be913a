package com.mivaro.sncfc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The credit point screen's round progress. */
public class CircleProgress extends View {
    /**
     * Only the layout-inflation constructor; this class draws as a plain View.
     */
    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
