/*
 * Confirms a phone number change by showing the number from the Intent extra "phoneNum", passed
 * through AmountUtils.mask. The home button then opens MainActivity.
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

public class SetChangeNoPhoneSuccessActivity extends
		BaseFragmentActivity implements OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_change_noexistphone_success);

		findViewById(R.id.Button_noexistphone_homepage).setOnClickListener(this);
		((TextView)findViewById(R.id.text_phonenum)).setText("客官，您的新手机号为" + AmountUtils.mask(getIntent().getStringExtra("phoneNum"), "???****????", '?'));
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Button_noexistphone_homepage:
			// StartActivity is called with null as its second argument, and this activity does not
			// finish itself here.
			StartActivity(MainActivity.class, null);
			break;
		}

	}

}
