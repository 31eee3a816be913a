/*
 * Row holder for the login-name list, with a text view, an image view and its adapter. The
 * constructor takes the adapter and a View and records the adapter.
 */
package com.mivaro.sncfc.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

class LoginNameListViewAdapter$ViewHolder
{

    TextView  tvLoginName;
    ImageView ivDelete;
    LoginNameListViewAdapter this$0;

    static
    {
        fixHelper.fixfunc(new int[]{6273, 1});
    }

    public LoginNameListViewAdapter$ViewHolder(LoginNameListViewAdapter adapter, View view)
    {
        this$0 = adapter;
    }
}
