/*
 * Caches the four text views and the arrow image of one bill row, found by resource id when the
 * holder is built; setBillItem takes a BillItem and can reach only these fields.
 */
package com.mivaro.sncfc.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;
import com.mivaro.sncfc.bean.BillItem;

class RepayListViewAdapter$ViewHolder {
    ImageView ivRightArrow;
    TextView tvAmount;
    TextView tvRemaindDay;
    TextView tvTotalStage;
    TextView tvType;

    static {
        fixHelper.fixfunc(new int[]{4436, 4437});
    }

    /**
     * A missing id gives null and the cast still succeeds, so the fault shows only when the field
     * is used.
     */
    RepayListViewAdapter$ViewHolder(View view) {
        this.tvType = (TextView) view.findViewById(R.id.tv_bill_type);
        this.tvAmount = (TextView) view.findViewById(R.id.tv_amount);
        this.tvRemaindDay = (TextView) view.findViewById(R.id.tv_remaind_day);
        this.tvTotalStage = (TextView) view.findViewById(R.id.tv_total_stage);
        this.ivRightArrow = (ImageView) view.findViewById(R.id.iv_right_arrow);
    }

    /**
     * The view fields it can reach are assigned solely by the constructor.
     */
    public native void setBillItem(BillItem billItem);
}
