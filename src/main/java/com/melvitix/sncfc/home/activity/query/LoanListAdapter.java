/*
 * Binds the fragment's list of loan JSON objects to two-line platform rows. The first line shows
 * loan type and formatted amount; the second shows loan date and status. The adapter keeps the
 * reference it was given, so callers add to that list and then call notifyDataSetChanged.
 */
package com.melvitix.sncfc.home.activity.query;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvitix.sncfc.util.AmountUtils;

import org.json.JSONObject;

import java.util.List;

/**
 * Rows of the loan list; each item is one loan (JSONObject) of the MyLoanQuery.do answer.
 */
public class LoanListAdapter extends BaseAdapter {
	private Context context;
	private List loans;

	public LoanListAdapter(Context context, List loans) {
		this.context = context;
		this.loans = loans;
	}

	@Override
	public int getCount() {
		return loans.size();
	}

	@Override
	public Object getItem(int position) {
		return loans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Recycled rows are reused; only a null convertView inflates a new one.
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		// Absent fields print as empty strings, since optString returns "" for a missing key.
		JSONObject loan = (JSONObject) loans.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(loan.optString("loanType") + "  ￥"
				+ AmountUtils.formatAmount(loan.optString("loanCount")));
		((TextView) convertView.findViewById(android.R.id.text2)).setText(loan.optString("loanDate") + "  "
				+ loan.optString("loanStatus"));
		return convertView;
	}
}
