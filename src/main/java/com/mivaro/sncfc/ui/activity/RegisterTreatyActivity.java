package com.mivaro.sncfc.ui.activity;

import com.mivaro.sncfc.ui.common.BaseActivity;

/** Shows the register treaty (title and content come as extras). */
public class RegisterTreatyActivity extends BaseActivity {

    @Override
    public void initView() {
    }

    /**
     * Empty, so the title and content extras are not read here.
     */
    @Override
    protected void initData() {
    }
}
