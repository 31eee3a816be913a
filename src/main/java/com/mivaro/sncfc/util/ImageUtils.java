package com.mivaro.sncfc.util;

import android.graphics.drawable.Drawable;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivaro.sncfc.R;

public class ImageUtils {

    /** The loading icon of a list's pull-up footer. */
    public static Drawable loadingFooter(PullToRefreshListView listView) {
        // Resources.getDrawable(int) is deprecated from API 22 and applies no theme.
        return listView.getResources().getDrawable(R.drawable.ic_launcher);
    }
}
