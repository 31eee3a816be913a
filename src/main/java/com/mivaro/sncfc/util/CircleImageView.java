package com.mivaro.sncfc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView for round images (bank logo, avatar). */
public class CircleImageView extends ImageView {
    /**
     * No clipping is done here; images draw as in a plain ImageView.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
