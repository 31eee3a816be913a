/*
 * Shown after a login password reset. Its button opens LoginActivity and finishes this screen, so
 * pressing back does not return to it.
 */
package com.melvitix.sncfc.account;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.system.login.LoginActivity;

public class ResetLLoginPwdSuccessActivity extends BaseFragmentActivity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_reset_login_pwd_success);
		initTitleLayout("重置登录密码成功", false);
		
		findViewById(R.id.reset_login_pwd_btn).setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.reset_login_pwd_btn:
			StartActivity(LoginActivity.class, null);
			finish();
			break;
		// Any other click is ignored.
		default:
			break;
		}
	}
}
