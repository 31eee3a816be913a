package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.common.BaseActivity;

/**
 * Help screen with only lifecycle hooks, all native.
 */
public class BillDetialHelpActivity extends BaseActivity {
    // 注册下列 native 方法的实现
    static {
        // Class initialisation binds these methods before onCreate can run.
        fixHelper.fixfunc(new int[]{11126, 11127, 11128, 11129});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void initView();

    @Override
    protected native void initData();
}
