/*
 * Serves two screens; the constructor used sets exactly one of home and account. Home opens the
 * loan application page unless the first list entry has status "01". Account writes the limit and
 * balance texts. A failure is toasted on whichever fragment is set.
 */
package com.melvitix.sncfc.home;

import android.content.Intent;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.system.web.WebViewActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Home (LimitApplyProQuery.do): an application under review is reported, otherwise the loan
 * application page opens. Account (MyLimitQuery.do): the limit and balance rows.
 */
public class LimitQueryCallback implements HttpResponseCallback {

	private HomeFragment home;
	private AccountFragment account;

	public LimitQueryCallback(HomeFragment fragment) {
		this.home = fragment;
	}

	public LimitQueryCallback(AccountFragment fragment) {
		this.account = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		if (home != null) {
			JSONArray list = json.optJSONArray("list");
			// Only the first entry counts; an empty or missing list opens the application page.
			JSONObject latest = list == null ? null : list.optJSONObject(0);
			if (latest != null && "01".equals(latest.optString("status"))) {
				ToastUtil.show(home.parentActivity, "您的额度申请正在审核中，请耐心等待");
			} else {
				Intent intent = new Intent(home.parentActivity, WebViewActivity.class);
				// The page key tells the web view which page to load.
				intent.putExtra("SuningPageKey", "ApplyLoan");
				home.startActivity(intent);
			}
		} else if (account.isAdded()) {
			account.quotaValueText.setText(json.optString("availableAmount") + "元");
			// When hasLimit is missing or false, the hint asks the user to apply.
			account.hintText.setText(json.optBoolean("hasLimit") ? "总额度" + json.optString("creditLimit") + "元"
					: "您还没有额度，快去申请吧");
			account.titleText.setText("账户余额");
			account.balanceText.setText(json.optString("balance") + "元");
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(home != null ? home.parentActivity : account.parentActivity, returnMsg);
	}
}
