package com.melvitix.sncfc.account.identification;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;

/**
 * 实名认证失败界面
 *
 */
public class RealNameIdentificationFailedActivity extends BaseFragmentActivity
		implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_real_name_identetification_failed_layout);
		initTitleLayout("实名认证", false);
		findViewById(R.id.btn_restartIdentification)
				.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_restartIdentification:
			// A new identification screen is started with the extras (the ID number) this page was
			// given, and this one finishes, so Back does not return to the failure page.
			activity.StartActivity(RealNameIdentificationActivity.class, getIntent().getExtras());
			finish();
			break;

		default:
			break;
		}
	}
}
