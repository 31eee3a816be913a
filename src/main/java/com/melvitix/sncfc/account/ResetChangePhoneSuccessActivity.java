/*
 * Final reset-phone screen; its single button opens MainActivity.
 */
package com.melvitix.sncfc.account;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;

public class ResetChangePhoneSuccessActivity extends BaseFragmentActivity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_reset_change_phone_success);
		initTitleLayout("重置手机号", false);

		findViewById(R.id.work_pwd_reset_now).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.work_pwd_reset_now:
			// Unlike the deposit result screens, finish is not called here, so this screen is not
			// closed by the click.
			StartActivity(MainActivity.class, null);
			break;
		default:
			break;
		}
	}
}
