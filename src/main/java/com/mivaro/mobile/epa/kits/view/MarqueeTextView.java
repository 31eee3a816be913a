/*
 * A TextView subclass that overrides isFocused. TextView checks isFocused when deciding whether to
 * run marquee scrolling for text ellipsized as a marquee, so this override governs whether that
 * scrolling runs.
 */
package com.mivaro.mobile.epa.kits.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;

public class MarqueeTextView extends TextView {
    static {
        fixHelper.fixfunc(new int[]{4701, 4702, 4703, 4704});
    }

    public MarqueeTextView(Context context) {super(context);}

    public MarqueeTextView(Context context, AttributeSet attrs) {super(context, attrs);}

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {super(context, attrs, defStyle);}

    @Override
    public native boolean isFocused();
}
