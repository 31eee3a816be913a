/*
 * BaseAdapter for loan schedule rows. It stores the context and the item list, kept by reference,
 * and builds one LayoutInflater from that context at construction. The list widget then calls
 * getCount, getItem, getItemId and getView on it.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class LoanRepaySchedListAdapter extends BaseAdapter {

    private List schedItems;
    private LayoutInflater inflater;
    private Context mContext;

    static {
        fixHelper.fixfunc(new int[]{1315, 1316, 1317, 1318, 1319});
    }

    public LoanRepaySchedListAdapter(Context context, List items) {
        mContext = context;
        schedItems = items;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

}
