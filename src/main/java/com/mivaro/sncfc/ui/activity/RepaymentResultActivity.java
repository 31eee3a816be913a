/*
 * Shows the repayment result screen by inflating activity_repayresult in onCreate. initView and
 * initData are empty, so no views are bound and no data is loaded.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;
import com.mivaro.sncfc.ui.common.BaseActivity;

public class RepaymentResultActivity extends BaseActivity {
    public RepaymentResultActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_repayresult);
    }

    @Override
    public void initView() {
    }

    @Override
    protected void initData() {
    }

    static {
        fixHelper.fixfunc(new int[]{1283, 1284, 1285, 1286});
    }
}
