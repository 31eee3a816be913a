/*
 * BaseAdapter over installment items that also carries a float loan sum, given once at
 * construction. The constructor stores the context and list, builds a LayoutInflater from the
 * context and records the sum in loanAmt. Nothing shown here changes loanAmt afterwards.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class LoanSchedNoListAdapter extends BaseAdapter {

    private List items;
    private LayoutInflater inflater;
    private Context context;
    /**
     * A float keeps about seven significant digits, so a sum of 12345678.9 is stored as
     * 12345679.0.
     */
    private float loanAmt;

    static {
        fixHelper.fixfunc(new int[]{984, 985, 986, 987, 988});
    }

    public LoanSchedNoListAdapter(Context context, List items, float loanSum) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(this.context);
        this.loanAmt = loanSum;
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
