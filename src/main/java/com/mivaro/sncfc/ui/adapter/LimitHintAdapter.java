/*
 * ViewPager adapter: getCount sets the number of pages and getItem builds the fragment for a
 * position. The base class may destroy and recreate these fragments, keeping only their saved
 * state.
 */
package com.mivaro.sncfc.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ali.fixHelper;

public class LimitHintAdapter extends FragmentStatePagerAdapter {
	/**
	 * Static, so every instance shares one hints array.
	 */
	private static String[] hints;

	static {
		fixHelper.fixfunc(new int[]{1250, 1251, 1252});
	}

	public LimitHintAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public native Fragment getItem(int position);

	@Override
	public native int getCount();
}
