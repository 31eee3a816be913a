/*
 * Rebuilds the home ad carousel from the answer's "list". It fills the fragment's adList and
 * inflates one page per ad, installs a new adapter and resets the page state. It then queues the
 * fragment's scroll task to start turning pages after 3000 ms. A failure changes nothing.
 */
package com.melvitix.sncfc.home;

import android.view.LayoutInflater;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.home.adapter.ViewPagerAdapter;
import com.melvitix.sncfc.system.model.ImageItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Puts the home ads into the carousel, adds its dots and starts turning it.
 */
public class AdCarouselCallback implements HttpResponseCallback {

	private HomeFragment fragment;

	public AdCarouselCallback(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object result) {
		// The answer can arrive after the fragment left its activity; its views must not be
		// touched then.
		if (!fragment.isAdded()) {
			return;
		}
		JSONArray list = ((JSONObject) result).optJSONArray("list");
		ArrayList views = new ArrayList();
		fragment.adList.clear();
		// A missing list leaves adList empty and zero pages; the views and adList grow together,
		// so their sizes match.
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject ad = list.optJSONObject(i);
			fragment.adList.add(new ImageItem(ad.optString("imageUrl"), ad.optString("linkUrl")));
			views.add(LayoutInflater.from(fragment.parentActivity).inflate(R.layout.guide, null));
		}
		fragment.carouselAdapter = new ViewPagerAdapter(views, fragment.adList, fragment.parentActivity);
		fragment.adPager.setAdapter(fragment.carouselAdapter);
		fragment.adPager.setOnPageChangeListener(fragment);
		// HomeHandler reads pageCount and stops turning when it is 0.
		fragment.pageCount = views.size();
		fragment.currentPage = 0;
		fragment.buildIndicators();
		// Any pending post of the runnable getScrollTask returns is removed first, then it is
		// queued again.
		fragment.uiHandler.removeCallbacks(fragment.getScrollTask());
		fragment.uiHandler.postDelayed(fragment.getScrollTask(), 3000);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
	}
}
