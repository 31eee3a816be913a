/*
 * Holds the three text views of a loan repayment schedule row, which the constructor binds with
 * ButterKnife. setItem takes the LoanSchedItem for the row.
 */
package com.mivaro.sncfc.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.LoanSchedItem;

class LoanRepaySchedListAdapter$ViewHolder
{
    TextView tvDayno;
    TextView tvDayFee;
    TextView  tvDate;

    static
    {
        fixHelper.fixfunc(new int[]{9064, 9065});
    }

    LoanRepaySchedListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public native void setItem(LoanSchedItem item);

}
