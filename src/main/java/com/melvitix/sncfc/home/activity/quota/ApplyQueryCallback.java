package com.melvitix.sncfc.home.activity.quota;

import android.content.Intent;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.system.web.WebViewActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * LimitApplyProQuery.do (newest application): while one is under review ("01") the user is told so;
 * otherwise a first application ("01" type) is offered with the no-limit prompt and a raise ("03")
 * opens the application page.
 */
public class ApplyQueryCallback implements HttpResponseCallback {
	private QuotaActivity activity;

	public ApplyQueryCallback(QuotaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONArray list = ((JSONObject) result).optJSONArray("list");
		// Only the first entry, taken as the newest, is checked, and status "01" wins over the
		// apply type. An empty or missing list counts as not under review.
		if (list != null && list.length() > 0 && "01".equals(list.optJSONObject(0).optString("status"))) {
			activity.promptReviewing();
		} else if ("01".equals(activity.applyType)) {
			activity.promptNoLimit();
		} else {
			Intent intent = new Intent(activity, WebViewActivity.class);
			intent.putExtra("SuningPageKey", "ApplyLoan");
			activity.startActivity(intent);
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
