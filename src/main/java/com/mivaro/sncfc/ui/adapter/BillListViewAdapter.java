/*
 * Backs a list widget with a caller's List through BaseAdapter. The constructor stores the context
 * and list and builds one LayoutInflater from that context. The list widget then calls getCount,
 * getItem, getItemId and getView to size and draw its rows.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class BillListViewAdapter extends BaseAdapter {

    private Context mContext;
    private List mBillItems;
    private LayoutInflater mInflater;

    static {
        fixHelper.fixfunc(new int[]{5042, 5043, 5044, 5045, 5046});
    }

    public BillListViewAdapter(Context context, List billItems) {
        mContext = context;
        mBillItems = billItems;
        // The inflater is created once, so every row is inflated with this context.
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Only the reference is replaced. A caller that needs the visible list redrawn must call
     * notifyDataSetChanged afterwards.
     */
    public void setBillItems(List billItems) {
        mBillItems = billItems;
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView,
                               ViewGroup parent);

}
