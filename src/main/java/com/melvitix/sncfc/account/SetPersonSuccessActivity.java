/*
 * Confirmation screen after saving personal information. Its button opens MainActivity without
 * finishing this screen.
 */
package com.melvitix.sncfc.account;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;

public class SetPersonSuccessActivity extends BaseFragmentActivity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_person_success);
		initTitleLayout("个人信息", false);
		findViewById(R.id.set_person_success_btn).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.set_person_success_btn:
			StartActivity(MainActivity.class, null);
			break;
		// Other clicks are ignored.
		default:
			break;
		}
	}
}
