/*
 * Pager adapter that pairs each prebuilt page view with a drawable resource id by position. The
 * page count comes from imageResIds, so pageViews needs at least as many entries.
 */
package com.melvitix.sncfc.home.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melvitix.sncfc.R;

import java.util.ArrayList;

public class IntroduceViewPageAdapter extends PagerAdapter {

	private ArrayList pageViews;
	private ArrayList imageResIds;

	public IntroduceViewPageAdapter(ArrayList pageViews, ArrayList imageResIds) {
		this.pageViews = pageViews;
		this.imageResIds = imageResIds;
	}

	public int getCount() {
		return imageResIds.size();
	}

	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The view from the list is reused as the page, so each entry must not already have a
		// parent.
		container.addView((View) pageViews.get(position));
		((ImageView) ((View) pageViews.get(position)).findViewById(R.id.iv_image)).setBackgroundResource((Integer) imageResIds.get(position));
		return pageViews.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Only detaches the view; it stays in pageViews for reuse.
		container.removeView((View) pageViews.get(position));
	}
}
