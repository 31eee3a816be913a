package com.mivaro.sncfc.ui.activity;

import com.mivaro.sncfc.ui.common.BaseActivity;

/** Shown when the limit application is submitted. */
public class AuthenticationSuccessActivity extends BaseActivity {

    /**
     * Both hooks are empty, so this class builds no view of its own.
     */
    @Override
    public void initView() {
    }

    @Override
    protected void initData() {
    }
}
