/*
 * Item click listener for a list backed by a LoanUseListAdapter. It keeps the activity and that
 * adapter from its constructor, and its native onItemClick receives the parent, the clicked row
 * view, its position and its id.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.adapter.LoanUseListAdapter;

class LoanMoneyActivity$7 implements AdapterView.OnItemClickListener {

    LoanMoneyActivity this$0;

    LoanUseListAdapter val$adapter;

    static {
        fixHelper.fixfunc(new int[]{1571, 1572});
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position,
            long id);

    LoanMoneyActivity$7(LoanMoneyActivity activity, LoanUseListAdapter adapter) {
        super();
        this.this$0 = activity;
        this.val$adapter = adapter;
    }
}
