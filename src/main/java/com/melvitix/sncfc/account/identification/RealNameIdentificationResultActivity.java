/*
 * Final screen of real-name identification: it sets the title bar and wires one button that opens
 * MainActivity.
 */
package com.melvitix.sncfc.account.identification;

import com.melvitix.sncfc.R;

import android.os.Bundle;
import android.view.View;

import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;

public class RealNameIdentificationResultActivity extends BaseFragmentActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.realname_result_btn:
				activity.StartActivity(MainActivity.class,null);
				// Finishing after the start removes this result screen, so pressing back from
				// MainActivity does not return here.
				finish();
		        break;
			default:
				break;
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.realname_identification_result);
		initTitleLayout("实名认证",false);
		findViewById(R.id.realname_result_btn).setOnClickListener(this);
	}
}
