/*
 * Holds one bill-list row's views, which ButterKnife fills when the holder is built. setBillItem
 * takes the BillItem for that row.
 */
package com.mivaro.sncfc.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.BillItem;

class BillListViewAdapter$ViewHolder
{

    TextView tvAmount; // 贷款总额

    TextView tvBillDate; // 还款时间

    TextView tvSatgeType;

    TextView tvType;

    ImageView ivBillType;

    static
    {
        fixHelper.fixfunc(new int[]{5040, 5041});
    }

    BillListViewAdapter$ViewHolder(View view)
    {
        // ButterKnife.inject assigns the fields from view through the matching ViewInjector, so
        // the fields must stay non-private and keep their names.
        ButterKnife.inject(this, view);
    }

    native void setBillItem(BillItem item);
}
