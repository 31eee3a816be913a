/*
 * Replaces the feedback list with the entries of the answer's "list" and sets a new adapter. A
 * failure leaves the list as it was.
 */
package com.melvitix.sncfc.home;

import com.melvitix.sncfc.adapter.FeedbackAdapter;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the feedback entries (JSONObject items).
 */
public class FeedbackCallback implements HttpResponseCallback {

	private FeedbackListFragment fragment;

	public FeedbackCallback(FeedbackListFragment fragment) {
		this.fragment = fragment;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object result) {
		// Skips answers that arrive after the fragment has left its activity.
		if (!fragment.isAdded()) {
			return;
		}
		JSONArray list = ((JSONObject) result).optJSONArray("list");
		fragment.feedbackList.clear();
		for (int i = 0; list != null && i < list.length(); i++) {
			fragment.feedbackList.add(list.optJSONObject(i));
		}
		// A new adapter is made on each answer instead of notifying the old one.
		fragment.feedbackAdapter = new FeedbackAdapter(fragment.parentActivity, fragment.feedbackList);
		fragment.feedbackListView.setAdapter(fragment.feedbackAdapter);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
	}
}
