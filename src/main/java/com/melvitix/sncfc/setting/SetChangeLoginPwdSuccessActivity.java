/*
 * Shows the screen reached after a login password change; its home button finishes this activity,
 * returning to whatever lies below it in the back stack.
 */
package com.melvitix.sncfc.setting;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;

public class SetChangeLoginPwdSuccessActivity extends
		BaseFragmentActivity implements
		OnClickListener {

	private LinearLayout homeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_change_loginpwd_success);

		homeButton= (LinearLayout) findViewById(R.id.Button_homepage);
		homeButton.setOnClickListener(this);
		// This second setOnClickListener replaces the activity as the listener, so a tap runs
		// finish() and the switch in onClick is not reached from this button.
		homeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SetChangeLoginPwdSuccessActivity.this.finish();

			}
		});

	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.Button_homepage:
			
			break;

		default:
			break;
		}
	}

}
