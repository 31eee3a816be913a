/*
 * Shows the result after the login password is reset; its back control is handled by
 * ResetResultClickListener, which onCreate registers in place of this activity.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import android.os.Bundle;
import android.view.View;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;

public class ResetLoginPwdResultActivity extends BaseFragmentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_modify_medium);
        findViewById(R.id.modify_medium_back).setOnClickListener(new ResetResultClickListener(this));
    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
        // This case does nothing because the button's listener is ResetResultClickListener, so
        // this method does not handle its clicks.
        case R.id.modify_medium_back:

            break;

        default:
            break;
        }
    }

}
