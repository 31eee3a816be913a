/*
 * First step of the phone reset. It hosts a RealNameIdentificationFragment, constructed with 2, in
 * the fragment_layout container under the reset-phone title.
 */
package com.melvitix.sncfc.account;

import android.os.Bundle;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.account.identification.RealNameIdentificationFragment;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;

public class ResetChangePhoneIdentifyActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_activity);
		initTitleLayout("重置手机号", false);

		replaceFragment(new RealNameIdentificationFragment(2), R.id.fragment_layout, 1);
	}
}
