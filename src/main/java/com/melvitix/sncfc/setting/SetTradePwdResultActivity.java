/*
 * Shows the confirmation screen after a trade password is set; its single button leads to
 * MainActivity, opened through the inherited StartActivity with no extras.
 */
package com.melvitix.sncfc.setting;

import android.os.Bundle;
import android.view.View;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;

public class SetTradePwdResultActivity extends BaseFragmentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_init_trade_pwd_result);
        findViewById(R.id.init_trade_set_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
        case R.id.init_trade_set_btn:
            // This activity is not finished after launching MainActivity, so it stays on the back
            // stack below it.
            StartActivity(MainActivity.class, null);
            break;
        default:
            break;
        }
    }

}
