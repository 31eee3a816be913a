/*
 * Final screen after a trade password change: onCreate shows the success layout and wires its
 * finish button to onClick, which opens MainActivity through the base class's StartActivity
 * helper; other clicks are ignored.
 */
package com.melvitix.sncfc.setting;

import android.os.Bundle;
import android.view.View;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;

/**
 * 完成重新密码
 */
public class ResetChangeTradePwdSuccessActivity extends BaseFragmentActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.change_tradepwd_success_finish_button:
			StartActivity(MainActivity.class, null);
			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_tradepwd_success);

		findViewById(R.id.change_tradepwd_success_finish_button).setOnClickListener(this);
	}

}
