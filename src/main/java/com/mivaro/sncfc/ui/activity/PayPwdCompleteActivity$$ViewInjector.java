/*
 * ButterKnife Injector for PayPwdCompleteActivity. It has typed and Object-typed inject and reset
 * overloads, each declared native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class PayPwdCompleteActivity$$ViewInjector implements
		ButterKnife.Injector {
	// native method bodies are bound by fixHelper
	static {
		fixHelper.fixfunc(new int[]{7142, 7143, 7144, 7145, 7146});
	}

	public native void inject(ButterKnife.Finder finder, PayPwdCompleteActivity target,
			Object source);

	@Override
	public native void inject(ButterKnife.Finder finder, Object target,
			Object source);

	public native void reset(PayPwdCompleteActivity target);

	@Override
	public native void reset(Object target);
}
