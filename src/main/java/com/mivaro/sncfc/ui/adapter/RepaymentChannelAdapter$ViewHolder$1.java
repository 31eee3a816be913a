/*
 * Click listener that keeps one row's holder, its RepaymentChannel and a Context, captured at
 * construction, so the native onClick is tied to that one channel rather than to a position looked
 * up later.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.RepaymentChannel;

class RepaymentChannelAdapter$ViewHolder$1 implements View.OnClickListener {
    RepaymentChannelAdapter$ViewHolder viewHolder;
    RepaymentChannel channelItem;
    Context context;

    static {
        fixHelper.fixfunc(new int[]{9286, 9287});
    }

    /**
     * All three references are stored as given, with no null checks.
     */
    RepaymentChannelAdapter$ViewHolder$1(RepaymentChannelAdapter$ViewHolder viewHolder, RepaymentChannel repaymentChannel, Context context) {
        this.viewHolder = viewHolder;
        this.channelItem = repaymentChannel;
        this.context = context;
    }

    @Override
    public native void onClick(View view);
}
