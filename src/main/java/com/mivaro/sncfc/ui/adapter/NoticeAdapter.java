/*
 * Backs a list view with notice entries from a caller-supplied list; the counting, item and
 * row-building methods are native, and the Java side only records the list, the context and the
 * construction time.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.NoticeBean;

import java.util.List;

public class NoticeAdapter extends BaseAdapter {

    private Context context;
    /**
     * Wall-clock milliseconds taken once in the constructor, so it keeps that value for the
     * adapter's whole life.
     */
    private long currentDate;
    /**
     * Stored by reference; the constructor makes no copy of the caller's list.
     */
    private List list;
    private int current;

    static {
        fixHelper.fixfunc(new int[]{2785, 2786, 2787, 2788, 2789, 2790});
    }

    public NoticeAdapter(List list, Context context) {
        this.list = list;
        this.context = context;
        this.currentDate = System.currentTimeMillis();
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int i);

    @Override
    public native long getItemId(int i);

    @Override
    public native View getView(int i, View view, ViewGroup viewGroup);

    public native NoticeBean getItem_2(int i);
}
