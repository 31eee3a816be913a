/*
 * List adapter that also implements SectionIndexer, so a list can map between row positions and
 * sections; it keeps a caller-supplied list and HashMap, and updateListView accepts a further list
 * after construction.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private List list;
    private HashMap hashMap;
    private Context mContext;

    static {
        fixHelper.fixfunc(new int[]{8454, 8455, 8456, 8457, 8458, 8459, 8460, 8461, 8462, 8463});
    }

    /**
     * The list and map are stored by reference, with no copy and no null check.
     */
    public SortAdapter(Context mContext, List list, HashMap hashMap) {
        this.mContext = mContext;
        this.list = list;
        this.hashMap = hashMap;
    }

    public native void updateListView(List list);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int i);

    @Override
    public native long getItemId(int i);

    @Override
    public native View getView(int i, View view, ViewGroup viewGroup);

    /**
     * Under the SectionIndexer contract this and getPositionForSection convert between list
     * positions and indexes into the array from getSections.
     */
    @Override
    public native int getSectionForPosition(int i);

    /**
     * Private, so it is reached only from inside this adapter.
     */
    private native String getAlpha(String str);

    @Override
    public native int getPositionForSection(int i);

    @Override
    public native Object[] getSections();
}
