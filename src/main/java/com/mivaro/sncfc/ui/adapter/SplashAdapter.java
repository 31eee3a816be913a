/*
 * PagerAdapter over a caller-supplied list; a ViewPager calls instantiateItem to add page i to the
 * container and get back a key object, destroyItem to remove that page, and isViewFromObject to
 * match a page view to its key.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.List;

public class SplashAdapter extends PagerAdapter {
    private Context context;
    private List list;

    static {
        fixHelper.fixfunc(new int[]{678, 679, 680, 681, 682});
    }

    public SplashAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public native void destroyItem(ViewGroup viewGroup, int i, Object obj);

    @Override
    public native int getCount();

    @Override
    public native Object instantiateItem(ViewGroup viewGroup, int i);

    @Override
    public native boolean isViewFromObject(View view, Object obj);
}
