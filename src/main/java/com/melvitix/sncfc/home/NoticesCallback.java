/*
 * Acts as both the request callback and the click listener for the notice titles. onSuccess
 * replaces the notices and the flipper's views with one single-line title per entry, each tagged
 * with its notice. onClick reads the tag back and opens NoticeActivity with the title and content.
 * With at least two notices the flipper turns every 3000 ms.
 */
package com.melvitix.sncfc.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.home.activity.NoticeActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the notice titles in the flipper; a tap opens the notice.
 */
public class NoticesCallback implements HttpResponseCallback, View.OnClickListener {

	private HomeFragment fragment;

	public NoticesCallback(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object result) {
		if (!fragment.isAdded()) {
			return;
		}
		JSONArray list = ((JSONObject) result).optJSONArray("list");
		fragment.noticeList.clear();
		// Removing old views keeps a repeated answer from adding titles twice.
		fragment.noticeFlipper.removeAllViews();
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject notice = list.optJSONObject(i);
			fragment.noticeList.add(notice);
			TextView title = new TextView(fragment.parentActivity);
			title.setText(notice.optString("title"));
			title.setSingleLine(true);
			// The tag carries the notice, so onClick needs no index into noticeList.
			title.setTag(notice);
			title.setOnClickListener(this);
			fragment.noticeFlipper.addView(title);
		}
		// With zero or one notice there is nothing to turn, so flipping is not started.
		if (fragment.noticeList.size() > 1) {
			fragment.noticeFlipper.setFlipInterval(3000);
			fragment.noticeFlipper.startFlipping();
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		// The toast needs the activity, so it is skipped once the fragment is detached.
		if (fragment.isAdded()) {
			ToastUtil.show(fragment.parentActivity, returnMsg);
		}
	}

	@Override
	public void onClick(View v) {
		// Each view given this listener carries its notice as the tag.
		JSONObject notice = (JSONObject) v.getTag();
		Bundle bundle = new Bundle();
		bundle.putString("title", notice.optString("title"));
		bundle.putString("content", notice.optString("content"));
		fragment.parentActivity.StartActivity(NoticeActivity.class, bundle);
	}
}
