package com.melvitix.sncfc.adapter;

import android.content.Context;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

/**
 * Feedback entries (JSONObject items of ShitsQuery.do): the text, then who wrote it when and the
 * reply, if any.
 */
public class FeedbackAdapter extends TextRowAdapter {

	public FeedbackAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	void bind(Object item, TextView title, TextView detail) {
		JSONObject feedback = (JSONObject) item;
		title.setText(feedback.optString("content"));
		// optString gives "" for a missing reply, so the reply line is added only when it has
		// text.
		String reply = feedback.optString("reply");
		detail.setText(feedback.optString("custName") + " " + feedback.optString("date")
				+ (reply.length() > 0 ? "\n回复：" + reply : ""));
	}
}
