/*
 * Holds a row's two text views and an image view, which ButterKnife binds when the holder is
 * constructed. setItem takes an InstallmentItem together with a float loan sum.
 */
package com.mivaro.sncfc.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.InstallmentItem;

class LoanSchedNoListAdapter$ViewHolder
{

    TextView  tvStage;
    TextView  tvStagedes;
    ImageView ivSelected;

    static
    {
        fixHelper.fixfunc(new int[]{614, 615});
    }

    LoanSchedNoListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public native void setItem(InstallmentItem item, float loanSum);

}
