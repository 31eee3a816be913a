/*
 * Fragment on BaseFragment that keeps bound text and image views plus three private strings for a
 * channel and an amount, and exposes onCreateView, onDestroyView and onClick, all of them native.
 * The static block runs once at class load, before Android can call onCreateView.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.common.BaseFragment;

/**
 * 还款结果页的展示
 */
public class RepaymentResultFragment extends BaseFragment {
    /**
     * Package-private so Butter Knife can bind them; each stays null until bound.
     */
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    ImageView iv1;
    ImageView iv2;
    TextView tvFinish;
    TextView tv5;

    /**
     * Private strings with no initializer, null until the native code sets them.
     */
    private String mChannelName; //到账银行
    private String mChannelNum; //到账银行卡号
    private String mAmt; //支付金额

    private View view;

    // 以下本地方法的实现由 fixHelper 注册
    static {
        fixHelper.fixfunc(new int[]{7242, 7243, 7244, 7245});
    }

    public RepaymentResultFragment() {
    }

    @Nullable
    @Override
    public native View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    public native void onClick(View v);
}
