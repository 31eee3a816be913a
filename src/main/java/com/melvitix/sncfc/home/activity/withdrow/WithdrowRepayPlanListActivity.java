/*
 * Lists the repayment plan one page at a time. onCreate reads loanSum, loanPeriods, repaymentType
 * and rate from the intent, then initViews attaches an adapter over planItems and requests the
 * first page from RepayPlanList.do. Scroll callbacks track the last visible position. When the
 * list comes to rest at its end with a different item count than at the last load, the page number
 * rises and the next page is requested with the same loan inputs.
 */
package com.melvitix.sncfc.home.activity.withdrow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.adapter.RepayPlanAdapter;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.util.AmountUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Repayment plan list screen.
 */
public class WithdrowRepayPlanListActivity extends FormBaseFragmentActivity implements View.OnClickListener, AbsListView.OnScrollListener {
	
	/**
	 * The adapter is given this same list instance.
	 */
	List planItems = new ArrayList<>();
	RepayPlanAdapter planAdapter;
	
	private ListView planListView;
	
	private int lastVisibleIndex;
	private int totalItems;
	private int previousTotal;
	private int pageNumber = 1;
	/**
	 * Each request asks for 10 rows; pageNumber starts at 1 and only ever increases.
	 */
	private int pageSize = 10;
	
	private String loanSum;
	private String loanPeriods;
	private String repaymentType;
	private String rate;
	private TextView rateLabel;
	
	private void initViews() {
		planListView = (ListView) findViewById(R.id.id_repay_plan_list);
		rateLabel = (TextView) findViewById(R.id.id_rate_label);
		planAdapter = new RepayPlanAdapter(this.context, planItems);
		planListView.setAdapter(planAdapter);
		planListView.setOnScrollListener(this);
		loadRepayPlan();
		
		// rate was already read in onCreate, so the label uses that value even though
		// loadRepayPlan runs first.
		rateLabel.setText("分期服务费率：" + AmountUtils.formatRate(rate) + "%");
	}
	
	private void loadRepayPlan() {
	    dialog.show();
	    Intent intent = getIntent();
	    // The extras are re-read on every page load, so each page is requested with the same
	    // inputs as the first.
	    loanSum = intent.getStringExtra("loanSum");
	    loanPeriods = intent.getStringExtra("loanPeriods");
	    repaymentType = intent.getStringExtra("repaymentType");
	    rate = intent.getStringExtra("rate");

	    Map<String, String> params = new HashMap<>();
	    params.put("rate", rate);
	    // The loan sum is sent under the name loanCount here, unlike the loanSum name used by the
	    // other withdrawal requests.
	    params.put("loanCount", loanSum);
	    params.put("loanPeriods", loanPeriods);
	    params.put("repaymentType", repaymentType);
	    params.put("pageSize", String.valueOf(pageSize));
	    params.put("pageNumber", String.valueOf(pageNumber));

	    requestPost("RepayPlanList.do", params, true, new RepayPlanCallback(this));
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// One past the last visible index; this equals totalItemCount when the final row is on
		// screen. For example, first 5 with 5 visible and 10 items gives 10 == 10.
		lastVisibleIndex = firstVisibleItem + visibleItemCount;
		totalItems = totalItemCount;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		view.getFirstVisiblePosition();
		// load the next page once the list comes to rest at its last item
		if (lastVisibleIndex == totalItems && scrollState == 0 && totalItems != previousTotal) {
			// previousTotal stops repeat loads: after a load triggered at 10 items, resting at the
			// end again with still 10 items sends nothing until a page adds rows.
			previousTotal = totalItems;
			pageNumber = pageNumber + 1;
			loadRepayPlan();
		}
	}
	
	@Override
	public boolean isFormValid() {
		return false;
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_withdrow_repay_plan_list);
		initTitleLayout("还款计划表", false);
		Intent intent = getIntent();
		loanSum = intent.getStringExtra("loanSum");
		loanPeriods = intent.getStringExtra("loanPeriods");
		repaymentType = intent.getStringExtra("repaymentType");
		rate = intent.getStringExtra("rate");
		
		initViews();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
