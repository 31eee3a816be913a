/*
 * Shows the registration result screen; its confirm button closes this activity and starts
 * MainActivity, passing null as the second argument.
 */
package com.melvitix.sncfc.system.register;

import android.os.Bundle;
import android.view.View;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;

public class RegisterResultActivity extends BaseFragmentActivity implements
		View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_result);
		findViewById(R.id.register_result_confirm).setOnClickListener(this);
	}

	/**
	 * 点击事件的监听器
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 点击确定注册完成按钮
		case R.id.register_result_confirm:
			// FinishActivity runs before StartActivity, so this screen is closed as MainActivity
			// opens.
			FinishActivity();
			StartActivity(MainActivity.class, null);
			break;

		default:
			break;
		}

	}

}
