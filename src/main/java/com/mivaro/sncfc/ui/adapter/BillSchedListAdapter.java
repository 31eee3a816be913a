/*
 * Supplies rows of a schedule list to an AdapterView by extending BaseAdapter. The constructor
 * keeps the context and the caller's list by reference and prepares a LayoutInflater for new rows.
 * Changes to that list appear only after notifyDataSetChanged is called.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class BillSchedListAdapter extends BaseAdapter
{

    private List scheItems;
    private LayoutInflater inflater;
    private Context mContext;

    static
    {
        fixHelper.fixfunc(new int[]{1191, 1192, 1193, 1194, 1195});
    }

    public BillSchedListAdapter(Context context, List items)
    {
        mContext  = context;
        scheItems = items;
        inflater  = LayoutInflater.from(mContext);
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
