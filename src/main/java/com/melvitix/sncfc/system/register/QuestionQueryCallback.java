/*
 * Turns the server's question list into SelectItem entries, keeps them on the activity as
 * questionList and builds one popup per question slot, all three sharing that one list. Each popup
 * is tied to its hidden id field and its visible label, so a pick fills both.
 */
package com.melvitix.sncfc.system.register;

import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.popup.PopupHelper;
import com.melvitix.sncfc.util.select.SelectItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the three security-question pickers: the picked question's id goes to the (hidden) question
 * text, its wording to the label beside the trigger.
 */
public class QuestionQueryCallback implements HttpResponseCallback {

	private RegisterActivity activity;

	public QuestionQueryCallback(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONArray list = ((JSONObject) result).optJSONArray("list");
		List<SelectItem> questions = new ArrayList<SelectItem>();
		// A missing "list" skips the loop, so the three popups are built from an empty list.
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject item = list.optJSONObject(i);
			// Each entry keeps the id first and the wording second, the order SelectItem is given
			// them here.
			questions.add(new SelectItem(item.optString("questionId"), item.optString("question")));
		}
		activity.questionList = questions;
		activity.questionPopup1 = PopupHelper.createPopup(activity, activity.questionText1,
				(TextView) activity.findViewById(R.id.reg_question_label_1), questions);
		activity.questionPopup2 = PopupHelper.createPopup(activity, activity.questionText2,
				(TextView) activity.findViewById(R.id.reg_question_label_2), questions);
		activity.questionPopup3 = PopupHelper.createPopup(activity, activity.questionText3,
				(TextView) activity.findViewById(R.id.reg_question_label_3), questions);
	}

	/**
	 * A failure is ignored: questionList and the three popups keep whatever they held before.
	 */
	@Override
	public void onFailure(String returnCode, String returnMsg) {
	}
}
