/*
 * Rebuilds the screen's questionList from the answer's list array and creates the question popup
 * anchored on questionView from that list. On failure it only shows the server's message.
 */
package com.melvitix.sncfc.setting;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.popup.PopupHelper;
import com.melvitix.sncfc.util.select.SelectItem;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * QuestionQuery.do: the security questions to pick from; the picked question's wording is shown.
 */
public class QuestionQueryCallback implements HttpResponseCallback {
	private ForgetTradePwdActivity activity;

	public QuestionQueryCallback(ForgetTradePwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONArray list = ((JSONObject) result).optJSONArray("list");
		// The list is cleared first, so a repeated query replaces the items instead of adding to
		// them.
		activity.questionList.clear();
		// If list is missing, the loop does not run and questionList stays empty. Otherwise each
		// entry becomes a SelectItem from its questionId and question strings, in array order.
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject item = list.optJSONObject(i);
			activity.questionList.add(new SelectItem(item.optString("questionId"), item.optString("question")));
		}
		// A new popup is created on every successful answer and replaces the one held in the field
		// before.
		activity.questionPopup = PopupHelper.createPopup(activity, activity.questionView, activity.questionView,
				activity.questionList);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
