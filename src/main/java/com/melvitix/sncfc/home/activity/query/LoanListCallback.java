/*
 * Appends one page of the loan query to the fragment's loan list. It then refreshes the count
 * header, the empty view and the paging footer from the answer's "totalNum". This callback only
 * appends, so a reload from the first page relies on loanList having been emptied beforehand.
 */
package com.melvitix.sncfc.home.activity.query;

import android.view.View;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * MyLoanQuery.do: adds the page's loans to the list, shows the count in the header, and keeps the
 * "more" footer while further pages remain.
 */
public class LoanListCallback implements HttpResponseCallback {
	private LoanQryFragment fragment;

	public LoanListCallback(LoanQryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		JSONArray list = json.optJSONArray("list");
		for (int i = 0; list != null && i < list.length(); i++) {
			fragment.loanList.add(list.optJSONObject(i));
		}
		fragment.adapter.notifyDataSetChanged();
		// Without "totalNum" the total falls back to the rows now loaded, which hides the footer.
		// Example: 10 rows loaded with a total of 25 shows "共25笔贷款" and keeps the footer for more.
		int total = json.optInt("totalNum", fragment.loanList.size());
		fragment.setHeader(null, "共" + total + "笔贷款", null, null);
		fragment.rootView.findViewById(R.id.empty_layout).setVisibility(total == 0 ? View.VISIBLE : View.GONE);
		// The footer is removed first so that it is never added twice across pages.
		fragment.listView.removeFooterView(fragment.footerView);
		if (fragment.loanList.size() < total) {
			fragment.footerView.setVisibility(View.VISIBLE);
			fragment.listView.addFooterView(fragment.footerView);
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(fragment.parentActivity, returnMsg);
	}
}
