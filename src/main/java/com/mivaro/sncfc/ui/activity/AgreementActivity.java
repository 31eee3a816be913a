package com.mivaro.sncfc.ui.activity;

import com.mivaro.sncfc.ui.common.BaseActivity;

/** Shows an agreement: its name and URL come as extras. */
public class AgreementActivity extends BaseActivity {
    public static final String INTENT_AGREE_NAME = "agreeName";
    public static final String INTENT_AGREE_URL = "agreeUrl";

    @Override
    public void initView() {
    }

    @Override
    protected void initData() {
    }
}
