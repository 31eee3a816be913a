/*
 * Hosts an AccountFragment in skip_account_content through replaceFragment;
 * UnBindCardResultActivity opens it after an unbind.
 */
package com.melvitix.sncfc.card;

import com.melvitix.sncfc.R;

import android.os.Bundle;

import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.AccountFragment;

public class SkipMyAccountActivity extends BaseFragmentActivity {
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.skip_my_account);
		replaceFragment(new AccountFragment(),
				R.id.skip_account_content, 1);

	}
	
}
