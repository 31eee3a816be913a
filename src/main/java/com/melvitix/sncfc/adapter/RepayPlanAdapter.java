/*
 * Shows repayment-plan rows through TextRowAdapter's title and detail layout and, when built with
 * a dialog, makes every row open that same dialog on tap.
 */
package com.melvitix.sncfc.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

/**
 * Repayment plan rows (JSONObject items: period, repayDate, amount, principal, interest, status).
 * With a dialog, a tap on a row shows it (the plan's explanation).
 */
public class RepayPlanAdapter extends TextRowAdapter implements View.OnClickListener {

	/**
	 * Null after the two-argument constructor, and then rows get no click listener.
	 */
	private Dialog dialog;

	public RepayPlanAdapter(Context context, List list) {
		super(context, list);
	}

	public RepayPlanAdapter(Context context, List list, Dialog dialog, View dialogView) {
		super(context, list);
		this.dialog = dialog;
	}

	@Override
	void bind(Object item, TextView title, TextView detail) {
		JSONObject row = (JSONObject) item;
		title.setText("第" + row.optString("period") + "期  " + row.optString("repayDate") + "  应还"
				+ row.optString("amount") + "元");
		detail.setText("本金" + row.optString("principal") + "元  利息" + row.optString("interest") + "元  "
				+ row.optString("status"));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The parent inflates or reuses the row and binds it first; the listener is attached
		// afterwards.
		View view = super.getView(position, convertView, parent);
		if (dialog != null) {
			view.setOnClickListener(this);
		}
		return view;
	}

	@Override
	public void onClick(View v) {
		// Every row shares this listener, so any row shows the same dialog; it runs only when
		// dialog was set, since only then is it attached.
		dialog.show();
	}
}
