/*
 * BaseAdapter over the caller's list of entries, kept by reference. The constructor stores the
 * context and list and builds one LayoutInflater from that context for row views. The list widget
 * reads rows through getCount, getItem, getItemId and getView.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class LoanUseListAdapter extends BaseAdapter {

    private List items;
    private LayoutInflater inflater;
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{9398, 9399, 9400, 9401, 9402});
    }

    public LoanUseListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(this.context);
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
