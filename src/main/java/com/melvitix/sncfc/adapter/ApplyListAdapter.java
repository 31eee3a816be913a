/*
 * Binds each limit-application JSONObject into a TextRowAdapter row, with status and amount in
 * yuan on top and date and number below.
 */
package com.melvitix.sncfc.adapter;

import android.content.Context;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

/**
 * Limit applications (JSONObject items of LimitApplyProQuery.do): status and amount over the date.
 */
public class ApplyListAdapter extends TextRowAdapter {

	public ApplyListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	void bind(Object item, TextView title, TextView detail) {
		JSONObject apply = (JSONObject) item;
		// optString gives an empty string for a missing key, so an absent field leaves a gap
		// instead of failing.
		title.setText(apply.optString("statusText") + "  " + apply.optString("amount") + "元");
		detail.setText("申请日期：" + apply.optString("applyDate") + "  编号：" + apply.optString("applyNo"));
	}
}
