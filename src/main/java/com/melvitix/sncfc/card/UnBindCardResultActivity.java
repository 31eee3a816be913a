package com.melvitix.sncfc.card;

import android.os.Bundle;
import android.view.View;

import com.melvitix.sncfc.core.base.BaseFragmentActivity;

public class UnBindCardResultActivity extends BaseFragmentActivity implements View.OnClickListener {
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131165674:
                // Finishes first, then opens the account screen, so back from there skips this
                // result page.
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
        setContentView(2130903161);
        initTitleLayout("解绑银行卡", false);
        findViewById(2131165674).setOnClickListener(this);
    }
}
