/*
 * Shows the real-name identification screen: a titled fragment layout whose container is filled
 * with the identification fragment.
 */
package com.melvitix.sncfc.account.identification;

import android.os.Bundle;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;

/**
 * 实名认证界面
 *
 */
public class RealNameIdentificationActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_layout);
		initTitleLayout("实名认证", false);
		// The fragment is placed in the framelayout_fragment container.
		replaceFragment(new RealNameIdentificationFragment(1),
				R.id.framelayout_fragment, 1);
	}

}
