/*
 * An ImageView subclass with only the XML-inflation constructor, so it draws as a plain ImageView.
 */
package com.mivaro.sncfc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The large-image screen's image. */
public class GestureImageView extends ImageView {
    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
