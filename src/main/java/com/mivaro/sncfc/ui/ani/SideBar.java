package com.mivaro.sncfc.ui.ani;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The letter index bar of the city list. */
public class SideBar extends View {
    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Given the letter under the finger as a touch moves over the bar.
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
