package com.mivaro.mobile.epa.kits.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row that slides open to show its actions. Only the types WrapView names are here.
 */
public class SlideView extends LinearLayout {

    public interface OnSlideListener {
        enum SLIDE_STATUS {
        }

        /**
         * Receives the row that slid and its new status.
         */
        void onSlide(View view, SLIDE_STATUS status);
    }

    public interface SlideClickListener {
    }

    public SlideView(Context context) {
        super(context);
    }
}
