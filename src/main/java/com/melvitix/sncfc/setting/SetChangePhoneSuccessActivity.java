/*
 * Shows the new phone number from the Intent extra "phoneNum", masked through AmountUtils.mask,
 * after the change succeeds. The home button opens MainActivity through activity.StartActivity.
 */
package com.melvitix.sncfc.setting;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.util.AmountUtils;

public class SetChangePhoneSuccessActivity extends
		BaseFragmentActivity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_change_phone_success);

		((TextView)findViewById(R.id.text_phonenum)).setText("客官，您的新手机号为" + AmountUtils.mask(getIntent().getStringExtra("phoneNum"), "???****????", '?'));
		findViewById(R.id.Button_phone_homepage).setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Button_phone_homepage:   // 返回首页
			// The switch has no default branch because this listener is set only on the home
			// button.
			activity.StartActivity(MainActivity.class, null);
			break;
		}

	}

}
