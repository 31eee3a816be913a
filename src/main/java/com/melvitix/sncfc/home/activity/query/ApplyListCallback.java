/*
 * Replaces the fragment's application rows with the entries of the answer's "list" array and
 * redraws the progress list. A failure shows the server's message on the parent activity.
 */
package com.melvitix.sncfc.home.activity.query;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * LimitApplyProQuery.do: the user's limit applications.
 */
public class ApplyListCallback implements HttpResponseCallback {
	private LoanProgressFragment fragment;

	public ApplyListCallback(LoanProgressFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		JSONArray list = ((JSONObject) result).optJSONArray("list");
		// Clearing first makes each answer a full replacement rather than an appended page. A
		// missing "list" leaves the rows empty.
		fragment.items.clear();
		for (int i = 0; list != null && i < list.length(); i++) {
			fragment.items.add(list.optJSONObject(i));
		}
		fragment.adapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(fragment.parentActivity, returnMsg);
	}
}
