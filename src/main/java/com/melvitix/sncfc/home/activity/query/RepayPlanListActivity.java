/*
 * Lists the repayment plan of one loan page by page, posting RepaymentPlan.do with the "loanAcNo"
 * extra and handing results to RepayPlanCallback. onCreate reads the loan number, then initViews
 * builds a dialog, gives it and its content view to the adapter, and asks for page one. When
 * scrolling stops on the last row with at least 10 entries held, the next page is requested. The
 * row count saved at the previous request blocks a repeat request for the same page.
 */
package com.melvitix.sncfc.home.activity.query;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.adapter.RepayPlanAdapter;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的账单
 * 
 */
public class RepayPlanListActivity extends FormBaseFragmentActivity implements
		View.OnClickListener, AbsListView.OnScrollListener {

	// 列表元素集合
	List planList = new ArrayList();
	// 适配器
	RepayPlanAdapter adapter;
	// 列表视图
	ListView listView;

	// 列表项使用的弹出窗口
	private Dialog popupDialog;

	// 加载更多设置
	int pageNumber = 1;
	private int pageSize = 10;

	/**
	 * One past the last visible row index, set by onScroll.
	 */
	private int lastVisibleItem;

	private int totalItemCount;

	/**
	 * Row count when the last page was requested; a load is skipped while the count still equals
	 * it.
	 */
	private int lastTotalCount;

	// 列表视图加载更多视图
	LinearLayout footerView;

	// 列表视图标题
	private LinearLayout titleLayout;

	private TextView moreView;

	// 贷款ID
	private String loanAcNo;

	/**
	 * 根据页面参数发起请求
	 */
	private void loadPlan() {
		// Unlike the loan list, the progress dialog is shown for every page.
		dialog.show();
		Map data = new HashMap();
		data.put("pageSize", String.valueOf(pageSize));
		data.put("pageNumber", String.valueOf(pageNumber));
		data.put("loanAcNo", loanAcNo);

		requestPost("RepaymentPlan.do", data, true, new RepayPlanCallback(this));
	}

	/**
	 * 初始化列表视图
	 */
	private void initViews() {
		listView = (ListView) findViewById(R.id.repay_list);
		titleLayout = (LinearLayout) findViewById(R.id.list_title_panel);
		footerView = (LinearLayout) activity.getLayoutInflater().inflate(
				R.layout.progress_button, null);
		moreView = (TextView) footerView.findViewById(R.id.query_moreView);
		// Built once; the adapter receives it with its content view, and onClick dismisses it from
		// the exit button.
		popupDialog = new Dialog(activity, R.style.TransDialogStyle);
		popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = LayoutInflater.from(activity).inflate(
				R.layout.repay_dialog_layout, null);
		view.findViewById(R.id.repay_dialog_exit).setOnClickListener(this);
		popupDialog.setContentView(view);
		Window dialogWidow = popupDialog.getWindow();
		WindowManager.LayoutParams lp = dialogWidow.getAttributes();
		dialogWidow.setGravity(Gravity.CENTER);
		// The dialog spans the full width and sits centred.
		lp.width = WindowManager.LayoutParams.FILL_PARENT;
		dialogWidow.setAttributes(lp);

		adapter = new RepayPlanAdapter(activity, planList, popupDialog, view);

		listView.setOnScrollListener(this);
		listView.setAdapter(adapter);

		loadPlan();
	}

	@Override
	public boolean isFormValid() {
		return false;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.repay_dialog_exit:
			popupDialog.dismiss();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repay_main_list);
		initTitleLayout("我的账单", false);
		Intent intent = getIntent();
		// Read before initViews, which sends it at once in the first request.
		loanAcNo = intent.getStringExtra("loanAcNo");
		initViews();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Example: with rows 0 to 9 visible out of 10, 0 + 10 equals the total, so the end is
		// reached.
		lastVisibleItem = firstVisibleItem + visibleItemCount;
		this.totalItemCount = totalItemCount;

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		view.getFirstVisiblePosition();
		// 当不滚动时
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
				&& lastVisibleItem == totalItemCount && planList.size() >= 10) {
			// Same total as the last request means nothing new has arrived.
			if (totalItemCount == lastTotalCount) {
				return;
			}
			lastTotalCount = totalItemCount;
			// Example: after 10 plans, stopping on the last row saves 10 and asks for page 2; if
			// the count stays 10, the check above stops any further request.
			pageNumber++;
			loadPlan();
		}
	}
}
