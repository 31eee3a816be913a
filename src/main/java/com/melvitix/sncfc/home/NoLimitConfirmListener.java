package com.melvitix.sncfc.home;

import android.view.View;

/**
 * "确定" of the no-limit dialog: go on to the limit application.
 */
public class NoLimitConfirmListener implements OnDialogButtonClickListener {

	private HomeFragment fragment;

	public NoLimitConfirmListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Every button routed here starts the query; v is not checked.
	 */
	@Override
	public void onDialogButtonClick(View v, String result) {
		fragment.queryLimitApply();
	}
}
