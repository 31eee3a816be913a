/*
 * Keeps the four views of one repayment-schedule row, which ButterKnife binds in the constructor.
 * setRepayItem takes the RepayScheItem for that row.
 */
package com.mivaro.sncfc.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.RepayScheItem;

class BillSchedListAdapter$ViewHolder
{

    TextView tvOutofDay;

    TextView tvScheAmount;

    TextView tvRepayDate;

    TextView ivPayStatus;

    static
    {
        fixHelper.fixfunc(new int[]{10551, 10552});
    }

    BillSchedListAdapter$ViewHolder(View view)
    {
        // The fields are filled here, so the holder is ready as soon as it is constructed.
        ButterKnife.inject(this, view);
    }

    native void setRepayItem(RepayScheItem item);

}
