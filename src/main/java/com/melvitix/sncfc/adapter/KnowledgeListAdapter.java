/*
 * Binds each loan-tip JSONObject into a TextRowAdapter row, with the title over the content.
 */
package com.melvitix.sncfc.adapter;

import android.content.Context;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

/**
 * Loan tips (JSONObject items of LoanNousQuery.do): title over content.
 */
public class KnowledgeListAdapter extends TextRowAdapter {

	public KnowledgeListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	void bind(Object item, TextView title, TextView detail) {
		// Items must be JSONObjects; any other type makes this cast throw ClassCastException.
		JSONObject tip = (JSONObject) item;
		title.setText(tip.optString("title"));
		detail.setText(tip.optString("content"));
	}
}
