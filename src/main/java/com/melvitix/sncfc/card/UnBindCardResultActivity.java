/*
 * Final unbind screen: one button closes it and opens SkipMyAccountActivity, which shows the
 * account page.
 */
package com.melvitix.sncfc.card;

import com.melvitix.sncfc.R;

import android.os.Bundle;
import android.view.View;

import com.melvitix.sncfc.core.base.BaseFragmentActivity;

public class UnBindCardResultActivity extends BaseFragmentActivity implements View.OnClickListener {
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.unbind_result_btn:
                // finish() only schedules teardown, so calling it before StartActivity still lets
                // the new screen start with its slide animation, and this result screen is not
                // left behind.
                finish();
                activity.StartActivity(SkipMyAccountActivity.class,null);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unbind_card_result);
        initTitleLayout("解绑银行卡", false);
        findViewById(R.id.unbind_result_btn).setOnClickListener(this);
    }
}
