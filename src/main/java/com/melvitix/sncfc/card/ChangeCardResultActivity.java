/*
 * Final screen of the card change flow: it sets the title bar and wires one button that opens
 * MainActivity.
 */
package com.melvitix.sncfc.card;

import com.melvitix.sncfc.R;

import android.os.Bundle;
import android.view.View;

import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;

public class ChangeCardResultActivity extends BaseFragmentActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.change_card_result_btn:
				activity.StartActivity(MainActivity.class,null);
				// Finishing after starting MainActivity removes this result screen from the back
				// stack.
				finish();
		        break;
			default:
				break;
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_card_result);
		initTitleLayout("变更绑定卡",false);
		findViewById(R.id.change_card_result_btn).setOnClickListener(this);
	}
}
