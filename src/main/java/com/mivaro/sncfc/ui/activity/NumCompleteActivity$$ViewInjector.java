/*
 * ButterKnife Injector for NumCompleteActivity. Object-typed inject and reset meet the interface,
 * typed overloads take NumCompleteActivity directly, and each of the four methods is declared
 * native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class NumCompleteActivity$$ViewInjector implements
		ButterKnife.Injector {
	// native method bodies are bound by fixHelper
	static {
		fixHelper.fixfunc(new int[]{793, 794, 795, 796, 797});
	}

	public native void inject(ButterKnife.Finder finder, NumCompleteActivity target,
			Object source);

	@Override
	public native void inject(ButterKnife.Finder finder, Object target,
			Object source);

	public native void reset(NumCompleteActivity target);

	@Override
	public native void reset(Object target);
}
