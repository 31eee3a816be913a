package com.melvitix.sncfc.home.activity.query;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * A loan row opens the loan's details; every field of the loan goes along as a String extra.
 */
public class LoanItemClickListener implements AdapterView.OnItemClickListener {
	private LoanQryFragment fragment;

	public LoanItemClickListener(LoanQryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A click on the footer, or any position past the loans, does nothing.
		if (position >= fragment.loanList.size()) {
			return;
		}
		JSONObject loan = (JSONObject) fragment.loanList.get(position);
		Intent intent = new Intent(fragment.parentActivity, LoanDetailActivity.class);
		for (Iterator keys = loan.keys(); keys.hasNext();) {
			String key = (String) keys.next();
			// optString turns numbers and nested values into text, so every extra is a String
			// whatever its JSON type.
			intent.putExtra(key, loan.optString(key));
		}
		fragment.startActivity(intent);
	}
}
