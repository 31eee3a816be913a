package com.melvitix.sncfc.card;

import android.os.Bundle;

import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.AccountFragment;

public class SkipMyAccountActivity extends BaseFragmentActivity {
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903158);
		// Shows AccountFragment in this activity's container with back stack entry name "1".
		replaceFragment(new AccountFragment(),
				2131165670, 1);

	}
	
}
