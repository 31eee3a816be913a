/*
 * Refills the fragment's knowledge list in place from the answer's "list". It notifies the adapter
 * the fragment already holds, which must be built on that same list.
 */
package com.melvitix.sncfc.home;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the loan tips (JSONObject items).
 */
public class KnowledgeCallback implements HttpResponseCallback {

	private LoanKnowledgeFragment fragment;

	public KnowledgeCallback(LoanKnowledgeFragment fragment) {
		this.fragment = fragment;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object result) {
		JSONArray list = ((JSONObject) result).optJSONArray("list");
		fragment.knowledgeList.clear();
		for (int i = 0; list != null && i < list.length(); i++) {
			fragment.knowledgeList.add(list.optJSONObject(i));
		}
		// No new adapter is made, so knowledgeAdapter must already exist and wrap knowledgeList.
		fragment.knowledgeAdapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		// Unlike the other list callbacks, a failure is shown to the user.
		ToastUtil.show(fragment.parentActivity, returnMsg);
	}
}
