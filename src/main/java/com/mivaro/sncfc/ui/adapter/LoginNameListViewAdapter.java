/*
 * BaseAdapter over a list of login names that also holds a UserDBOperation. The constructor keeps
 * the context, the list and the database operation and builds a LayoutInflater. access$000 and
 * access$100 expose the operation and the list to other package classes. The click listener, which
 * holds this adapter, can reach both through them.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.mivaro.sncfc.model.db.UserDBOperation;

import java.util.List;

public class LoginNameListViewAdapter extends BaseAdapter
{

    private List loginNames;
    private Context context;
    private LayoutInflater inflater;
    private UserDBOperation operation;

    static
    {
        fixHelper.fixfunc(new int[]{8799, 8800, 8801, 8802, 8803});
    }

    public LoginNameListViewAdapter(Context context, List loginNames, UserDBOperation operation)
    {
        this.context = context;
        this.loginNames = loginNames;
        this.operation = operation;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Static, so a caller passes the adapter whose private operation it needs.
     */
    static UserDBOperation access$000(LoginNameListViewAdapter adapter)
    {
        return adapter.operation;
    }

    /**
     * Returns the same list the adapter reads from, not a copy, so changes made through it change
     * this adapter's rows.
     */
    static List access$100(LoginNameListViewAdapter adapter)
    {
        return adapter.loginNames;
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View view, ViewGroup parent);

}
