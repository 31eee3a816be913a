package com.melvitix.sncfc.home.activity.query;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.melvitix.sncfc.R;

/**
 * A choice of the filter popup: loan type (type1 all, type2 "01" cash, type3 "02" consumer, type4
 * "03" other) or loan status (status1 all, status2 "1" repaying, status3 "2" settled); the popup
 * closes and the list loads again from page 1 under the chosen filter.
 */
public class FilterClickListener implements View.OnClickListener {
	private LoanQryFragment fragment;

	public FilterClickListener(LoanQryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Each choice sets one filter and clears the other with null, so a type pick drops any
		// status filter and the reverse. Any id not listed, type1 and status1 among them, clears
		// both.
		switch (v.getId()) {
		case R.id.type2:
			fragment.setFilter("01", null);
			break;
		case R.id.type3:
			fragment.setFilter("02", null);
			break;
		case R.id.type4:
			fragment.setFilter("03", null);
			break;
		case R.id.status2:
			fragment.setFilter(null, "1");
			break;
		case R.id.status3:
			fragment.setFilter(null, "2");
			break;
		default:
			fragment.setFilter(null, null);
			break;
		}
		// The cast needs the clicked view to be a TextView; the tab takes its label.
		fragment.inProgressTab.setText(((TextView) v).getText());
		if (fragment.popupwindow != null) {
			fragment.popupwindow.dismiss();
			fragment.popupwindow = null;
		}
		// Restores full opacity of the window that was dimmed while the popup was open.
		WindowManager.LayoutParams params = fragment.getActivity().getWindow().getAttributes();
		params.alpha = 1f;
		fragment.getActivity().getWindow().setAttributes(params);
		fragment.adapter.notifyDataSetChanged();
		fragment.loadLoans();
	}
}
