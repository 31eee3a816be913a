/*
 * Shows a fixed success message after ID submission. Its back button opens the main screen.
 */
package com.melvitix.sncfc.identification;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;

public class IdentificationResult extends FormBaseFragmentActivity implements View.OnClickListener {
	@Override
	public boolean isFormValid() {
		// Always false, because this screen has no fields to read.
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home_back:
			// This screen is not finished, so it remains on the back stack beneath MainActivity.
			StartActivity(MainActivity.class, null);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.identification_result);
		((TextView) findViewById(R.id.verify_title)).setText("恭喜您，提交成功！");
		((TextView) findViewById(R.id.titleTxt)).setText("上传身份证");
		((TextView) findViewById(R.id.TextView_msg)).setText("客官，您的个人密函已提交成功，后台掌柜正在十万火急地审核中……");
		findViewById(R.id.home_back).setOnClickListener(this);
	}

}
