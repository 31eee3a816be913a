/*
 * Plain holder of two text views and an image; the empty constructor leaves all three fields null
 * until they are assigned.
 */
package com.mivaro.sncfc.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

final class SortAdapter$ViewHolder {
    TextView tvLetter;
    TextView tvTitle;
    ImageView slide_image;

    static {
        fixHelper.fixfunc(new int[]{6696, 1});
    }

    SortAdapter$ViewHolder() {
    }
}
