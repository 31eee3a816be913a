/*
 * Click listener that captures the adapter and one Map when it is built, so onClick has that map
 * whenever it fires.
 */
package com.mivaro.sncfc.ui.adapter;

import android.view.View;

import com.ali.fixHelper;

import java.util.Map;

class LoginNameListViewAdapter$1
    implements View.OnClickListener {

    LoginNameListViewAdapter this$0;
    Map val$loginName;

    static
    {
        fixHelper.fixfunc(new int[]{4894, 4895});
    }

    @Override
    public native void onClick(View v);

    LoginNameListViewAdapter$1(LoginNameListViewAdapter adapter, Map map)
    {
        this$0 = adapter;
        val$loginName = map;
    }
}
