/*
 * Caches one repayment-channel row's two images and three text views, found by resource id when
 * the holder is built; setChannelItem takes a channel plus a Context and works against these
 * cached fields.
 */
package com.mivaro.sncfc.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;
import com.mivaro.sncfc.bean.RepaymentChannel;

class RepaymentChannelAdapter$ViewHolder {
    ImageView ivChannel;
    ImageView ivSelected;
    TextView tvBindCard;
    TextView tvChannelName;
    TextView tvChannellimit;

    static {
        fixHelper.fixfunc(new int[]{4854, 4855});
    }

    /**
     * Each cast accepts a null lookup result, so a layout lacking one of these ids fails only when
     * that field is used.
     */
    RepaymentChannelAdapter$ViewHolder(View view) {
        this.ivChannel = (ImageView) view.findViewById(R.id.iv_channel);
        this.tvChannelName = (TextView) view.findViewById(R.id.tv_channel_name);
        this.tvBindCard = (TextView) view.findViewById(R.id.tv_bindcard);
        this.ivSelected = (ImageView) view.findViewById(R.id.iv_selected);
        this.tvChannellimit = (TextView) view.findViewById(R.id.tv_channel_limit);
    }

    /**
     * The Context comes in on each call; the holder keeps no context field of its own.
     */
    public native void setChannelItem(RepaymentChannel repaymentChannel, Context context);
}
