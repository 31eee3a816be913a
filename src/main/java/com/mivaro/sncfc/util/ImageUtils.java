package com.mivaro.sncfc.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivaro.sncfc.R;

public class ImageUtils {

    /** Shows the pay channel's icon, a drawable named after the channel; hidden if there is none. */
    public static void loadPayPic(String name, ImageView view) {
        Context c = view.getContext();
        int id = c.getResources().getIdentifier(name, "drawable", c.getPackageName());
        if (id == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(id);
        }
    }

    /** The loading icon of a list's pull-up footer. */
    public static Drawable loadingFooter(PullToRefreshListView listView) {
        return listView.getResources().getDrawable(R.drawable.ic_launcher);
    }
}
