package com.mivaro.sncfc.ui.activity;

import com.mivaro.sncfc.ui.common.BaseActivity;

/** Shows an agreement: its name and URL come as extras. */
public class AgreementActivity extends BaseActivity {

    /**
     * Both hooks are empty, so nothing here reads the name or URL extras.
     */
    @Override
    public void initView() {
    }

    @Override
    protected void initData() {
    }
}
