/*
 * Deposit success screen whose two buttons both open MainActivity and finish this screen.
 */
package com.melvitix.sncfc.account;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;

/**
 * 资金转入成功
 */
public class DepositResultActivity extends BaseFragmentActivity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_deposit_result);
		initTitleLayout("资金转入", false);
		findViewById(R.id.deposit_fetch_now).setOnClickListener(this);
		findViewById(R.id.btn_home).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_home:
		// Both ids share one branch through case fall-through; any other id does nothing.
		case R.id.deposit_fetch_now:
			activity.StartActivity(MainActivity.class, null);
			finish();
			break;
		default:
			break;
		}
	}
}
