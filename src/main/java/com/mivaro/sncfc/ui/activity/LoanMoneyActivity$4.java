/*
 * Item click listener for a list backed by a LoanSchedNoListAdapter. It holds the activity, the
 * adapter and the installment item list passed to its constructor, for use by the native
 * onItemClick, which gets the clicked row, its position and id.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.adapter.LoanSchedNoListAdapter;

import java.util.List;

class LoanMoneyActivity$4 implements AdapterView.OnItemClickListener {

    LoanSchedNoListAdapter val$adapter;

    List val$installmentItems;

    LoanMoneyActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1281, 1282});
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position,
            long id);

    LoanMoneyActivity$4(LoanMoneyActivity activity, List installmentItems, LoanSchedNoListAdapter adapter) {
        super();
        this.this$0 = activity;
        this.val$installmentItems = installmentItems;
        this.val$adapter = adapter;
    }
}
