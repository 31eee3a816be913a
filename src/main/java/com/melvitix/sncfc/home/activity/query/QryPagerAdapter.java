package com.melvitix.sncfc.home.activity.query;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The pages of the loan query: the fragments the tab screen holds, in order.
 */
public class QryPagerAdapter extends FragmentPagerAdapter {
	private QryTabActivity activity;

	public QryPagerAdapter(QryTabActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int position) {
		// FragmentPagerAdapter keeps fragments it has already created by position, so later
		// reordering of the list would not be shown.
		return (Fragment) activity.fragments.get(position);
	}

	@Override
	public int getCount() {
		return activity.fragments.size();
	}
}
