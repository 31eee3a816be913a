/*
 * Holds five views of one notice layout, each looked up by resource id once when the holder is
 * built; the fields are package-private, so classes in this package read them directly.
 */
package com.mivaro.sncfc.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;

public class NoticeAdapter$ViewHolder {
    TextView msg_afcontent;
    TextView msg_date;
    ImageView msg_image;
    TextView msg_title;
    TextView msg_detail_date;

    static {
        fixHelper.fixfunc(new int[]{9604, 1});
    }

    /**
     * A lookup yields null when the row has no view with that id, and the cast accepts null.
     */
    NoticeAdapter$ViewHolder(View view) {
        this.msg_date = (TextView) view.findViewById(R.id.notice_date);
        this.msg_title = (TextView) view.findViewById(R.id.notice_title);
        this.msg_afcontent = (TextView) view.findViewById(R.id.notice_afcontent);
        this.msg_image = (ImageView) view.findViewById(R.id.notice_image);
        this.msg_detail_date = (TextView) view.findViewById(R.id.notice_detail_date);
    }
}
