package com.mivaro.sncfc.ui.activity;

import com.mivaro.sncfc.ui.common.BaseActivity;

/** The home screen (home, bill, find and my-info tabs), opened after login or register. */
public class MainActivity extends BaseActivity {

    /**
     * Both hooks are empty; no tabs are built in this class.
     */
    @Override
    public void initView() {
    }

    @Override
    protected void initData() {
    }
}
