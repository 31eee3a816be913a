package com.mivaro.sncfc.ui.activity;

import com.mivaro.sncfc.ui.common.BaseActivity;

/** Shows the register treaty (extras Constant.TREATY_TITLE / TREATY_CONTENT). */
public class RegisterTreatyActivity extends BaseActivity {

    @Override
    public void initView() {
    }

    @Override
    protected void initData() {
    }
}
