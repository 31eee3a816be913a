/*
 * Holds a loan-purpose row's text view and image view, which ButterKnife binds in the constructor.
 * setItem takes the LoanPurpose for that row.
 */
package com.mivaro.sncfc.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.LoanPurpose;

class LoanUseListAdapter$ViewHolder
{

    TextView tvUse;
    ImageView ivSelected;

    static
    {
        fixHelper.fixfunc(new int[]{8312, 8313});
    }

    LoanUseListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public native void setItem(LoanPurpose item);

}
