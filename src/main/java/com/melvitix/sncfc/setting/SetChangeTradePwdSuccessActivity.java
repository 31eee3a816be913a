/*
 * Shows the payment password success screen; the home button opens MainActivity through
 * StartActivity with null as the second argument.
 */
package com.melvitix.sncfc.setting;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;

public class SetChangeTradePwdSuccessActivity extends
		BaseFragmentActivity implements
		OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_change_trade_pwd_success);
		
		activity.view.findViewById(R.id.text_change_pwd_success);
		findViewById(R.id.Button_setting_homepage).setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Button_setting_homepage:
			// Opens MainActivity without finishing this activity here.
			StartActivity(MainActivity.class, null);   // 返回首页
			break;

		default:
			break;
		}
	}
}
