/*
 * List adapter over a caller-supplied list of repayment channels, keeping the context and an
 * inflater made from it; alongside the count, item and view methods it overrides isEnabled, which
 * lets rows be reported as not enabled, one position at a time.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class RepaymentChannelAdapter extends BaseAdapter {

    private List channels;
    private Context context;
    private LayoutInflater inflater;

    static {
        fixHelper.fixfunc(new int[]{780, 781, 782, 783, 784, 785});
    }

    public RepaymentChannelAdapter(Context context, List channels) {
        this.channels = channels;
        this.context = context;
        // Uses the context parameter rather than the field, so this line does not depend on the
        // assignment above it.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int i);

    @Override
    public native long getItemId(int i);

    @Override
    public native View getView(int i, View view, ViewGroup viewGroup);

    @Override
    public native boolean isEnabled(int i);
}
