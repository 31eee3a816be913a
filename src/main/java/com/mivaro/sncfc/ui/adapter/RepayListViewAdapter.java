/*
 * List adapter over a caller-supplied list of bill items; the constructor keeps the context and
 * builds a LayoutInflater from it, and the native count, item and view methods are what the list
 * calls.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class RepayListViewAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    private List mBillItems;

    static {
        fixHelper.fixfunc(new int[]{6981, 6982, 6983, 6984, 6985});
    }

    public RepayListViewAdapter(Context context, List items) {
        this.mContext = context;
        // Reads mContext, so it must follow the assignment above; swapping the two lines would
        // pass null to LayoutInflater.from.
        this.mInflater = LayoutInflater.from(this.mContext);
        this.mBillItems = items;
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int i);

    @Override
    public native long getItemId(int i);

    @Override
    public native View getView(int i, View view, ViewGroup viewGroup);
}
