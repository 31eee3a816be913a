/*
 * Screen on BaseActivity whose onCreate, title setup, initData and initView are all native. It
 * keeps no fields of its own, and LargeApplyActivity$1 holds a reference to it for click handling.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.common.BaseActivity;

/**
 * 大额申请界面
 */
public class LargeApplyActivity extends BaseActivity {

    static {
        // 由fixHelper注册本类native方法的实现
        fixHelper.fixfunc(new int[]{7048, 7049, 7050, 7051, 7052});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initTitle();

    @Override
    protected native void initData();

    @Override
    public native void initView();
}
