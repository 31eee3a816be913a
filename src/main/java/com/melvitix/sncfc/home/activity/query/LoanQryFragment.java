/*
 * Shows a paged list of the user's loans, with a tab to list all loans and a popup to filter them.
 * Requests go to MyLoanQuery.do through the parent activity, and the results are handed to
 * LoanListCallback. onCreateView inflates the layout, and initViews wires the listeners and the
 * adapter over loanList before asking for page one. Scrolling to the bottom while idle asks for
 * the next page. Choosing the all tab goes through setFilter, which resets paging and empties the
 * list, before loadLoans runs again. pageNumber, lastTotalCount and the two filter strings are
 * shared by these paths and are reset together.
 */
package com.melvitix.sncfc.home.activity.query;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragment;
import com.melvitix.sncfc.util.Constant;

import org.apache.commons.lang.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoanQryFragment extends BaseFragment implements View.OnClickListener,
		AbsListView.OnScrollListener {

	// 列表元素集合
	List loanList = new ArrayList();
	// 适配器
	LoanListAdapter adapter;
	// 列表视图
	ListView listView;

	// 全部标签
	TextView allTab;

	/**
	 * Label of the second tab; the code here only switches its colour, on filter and all-tab
	 * clicks.
	 */
	TextView inProgressTab;

	// 筛选箭头
	ImageView filterArrow;

	// 筛选按钮
	LinearLayout filterLayout;

	PopupWindow popupwindow;

	// 是否已初始化
	boolean initialized;

	/**
	 * One past the index of the last visible row, set by onScroll and compared with totalItemCount
	 * to tell that the list is scrolled to its end.
	 */
	private int lastVisibleItem;

	/**
	 * Row count as last reported by onScroll, which includes any footer the list view holds.
	 */
	private int totalItemCount;

	/**
	 * Row count at the last page request.
	 */
	private int lastTotalCount;

	// 加载更多设置
	int pageNumber = 1;

	/**
	 * Rows asked for per request; setFilter sets it back to 10.
	 */
	private int pageSize = 10;

	// listview加载更多视图
	LinearLayout footerView;

	private TextView moreButton;
	/**
	 * Active filters; setFilter always sets both, using Constant.DEFAULT_FILTER when an argument
	 * is empty.
	 */
	private String loanType, loanStatus;

	View rootView;
	
		private LinearLayout emptyLayout;
	/**
	 * 设置筛选条件 参数为空的时候 不按该条件筛选，显示全部数据
	 * 
	 * @param loanType
	 *            贷款种类
	 * @param loanStatus
	 *            贷款状态
	 */
	final void setFilter(String loanType, String loanStatus) {
		// Paging restarts at page one, so the next loadLoans removes the footer and shows the
		// progress dialog.
		this.pageNumber = 1;

		this.pageSize = 10;
		// Clearing the saved count lets the next scroll to the bottom trigger a load even if the
		// row count equals the one from the previous listing.
		this.lastTotalCount = 0;

		this.loanType = Constant.DEFAULT_FILTER;
		this.loanStatus = Constant.DEFAULT_FILTER;

		// Rows from the previous listing are dropped before the new request adds its first page.
		loanList.clear();
		if (StringUtils.isNotEmpty(loanType))
			this.loanType = loanType;
		if (StringUtils.isNotEmpty(loanStatus))
			this.loanStatus = loanStatus;
	}

	/**
	 * 初始化列表视图 设置侦听，并发出交易请求
	 */
	private void initViews() {
		listView = (ListView) rootView.findViewById(R.id.list);
		/**
		 * 添加OnScrollListener，测试是否滚动到了底部
		 */
		listView.setOnScrollListener(this);

		// The footer is inflated here; LoanListCallback adds it while further pages remain.
		footerView = (LinearLayout) parentActivity.getLayoutInflater().inflate(
				R.layout.progress_button, null);

		moreButton = (TextView) footerView.findViewById(R.id.query_moreView);
		moreButton.setOnClickListener(this);

		allTab = (TextView) rootView.findViewById(R.id.all);
		inProgressTab = (TextView) rootView.findViewById(R.id.logs);

		filterArrow = (ImageView) rootView.findViewById(R.id.filter_arrow2);
		filterLayout = (LinearLayout) rootView.findViewById(R.id.filter2);

		emptyLayout = (LinearLayout) rootView.findViewById(R.id.empty_layout);

		allTab.setOnClickListener(this);

		filterLayout.setOnClickListener(this);

		adapter = new LoanListAdapter(parentActivity, loanList);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new LoanItemClickListener(this));

		/**
		 * 初始化列表（加载数据）
		 */
		initialized = true;
		loadLoans();
	}

	/**
	 * 根据初始化请求交易的条件或加载更多的请求，调取交易接口
	 */
	final void loadLoans() {
		rootView.findViewById(R.id.query_head_panel).setVisibility(View.GONE);
		// A first page replaces the list, so any footer from an earlier listing is taken off;
		// later pages leave it in place.
		if (pageNumber == 1 && footerView != null) {
			listView.removeFooterView(footerView);
		}

		// 避免加载更多时重复显示的问题
		if (pageNumber == 1) {
			parentActivity.dialog.show();
		}

		// Paging values are sent as strings, and loanType takes precedence over loanStatus, so at
		// most one of the two goes out, and neither if both are empty.
		Map data = new HashMap();
		data.put("pageSize", String.valueOf(pageSize));
		data.put("pageNumber", String.valueOf(pageNumber));
		if (StringUtils.isNotEmpty(loanType))
			// 如果贷款种类不为空,则按照种类搜索，否则按照状态搜索
			data.put("loanType", loanType);
		else if (StringUtils.isNotEmpty(loanStatus))
			data.put("loanStatu", loanStatus);

		// 交易请求
		parentActivity.requestPost("MyLoanQuery.do", data, true, new LoanListCallback(this));
	}

	/**
	 * 显示筛选条件列表 筛选条件固定,预先放置在Popwindow
	 */
	public void showFilterPopup() {
		// Builds a new popup on every call but does not show it; onClick shows it below
		// filterLayout. Because it is focusable, it takes key and touch focus while open.
		View view = getActivity().getLayoutInflater().inflate(R.layout.popup_filter, null, false);
		this.popupwindow = new PopupWindow(view, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		this.popupwindow.setFocusable(true);
		WindowManager.LayoutParams localLayoutParams = getActivity().getWindow().getAttributes();
		this.popupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
				lp.alpha = 1f;
				getActivity().getWindow().setAttributes(lp);
			}
		});
		// Dims the host window to 70% while the popup is shown; the dismiss listener restores it.
		localLayoutParams.alpha = 0.7F;
		getActivity().getWindow().setAttributes(localLayoutParams);
		this.popupwindow.setOutsideTouchable(false);
		this.popupwindow.update();
		// Touches on the popup content go to PopupTouchListener, which holds this fragment.
		view.setOnTouchListener(new PopupTouchListener(this));

		TextView tv1 = (TextView) view.findViewById(R.id.type1);
		TextView tv2 = (TextView) view.findViewById(R.id.type2);
		TextView tv3 = (TextView) view.findViewById(R.id.type3);
		TextView tv4 = (TextView) view.findViewById(R.id.type4);
		TextView tv5 = (TextView) view.findViewById(R.id.status1);
		TextView tv6 = (TextView) view.findViewById(R.id.status2);
		TextView tv7 = (TextView) view.findViewById(R.id.status3);

		// Each of the four type options and three status options gets its own FilterClickListener
		// holding this fragment.
		tv1.setOnClickListener(new FilterClickListener(this));
		tv2.setOnClickListener(new FilterClickListener(this));
		tv3.setOnClickListener(new FilterClickListener(this));
		tv4.setOnClickListener(new FilterClickListener(this));
		tv5.setOnClickListener(new FilterClickListener(this));
		tv6.setOnClickListener(new FilterClickListener(this));
		tv7.setOnClickListener(new FilterClickListener(this));
	}

	/**
	 * 设置贷款查询界面选择贷款按钮
	 * 
	 * @param tvTitle
	 *            界面标题文字
	 * @param msgCount
	 *            在途标识文字
	 * @param intent
	 *            顶部按钮指向的页面(如果为空,按钮不显示)
	 */
	public void setHeader(ViewGroup header, String tvTitle, String msgCount,
			final Intent intent) {
		// Shows the head panel that loadLoans hides, so after each load the header stays hidden
		// until this runs again. With a null intent, the name panel is hidden and the message
		// count is left unset.
		TextView title = (TextView) rootView.findViewById(R.id.tv_title);
		TextView tvMessageCount = (TextView) rootView.findViewById(R.id.tv_msg_count);
		LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.query_custname_panel);
		ImageView imgBack = (ImageView) rootView.findViewById(R.id.img_back);
		imgBack.setBackgroundResource(R.drawable.btn_loanquery);
		
		title.setText(tvTitle);

		rootView.findViewById(R.id.empty_layout).setVisibility(View.GONE);
		rootView.findViewById(R.id.query_head_panel).setVisibility(View.VISIBLE);
		if (intent == null) {
			layout.setVisibility(View.GONE);
			return;
		}

		tvMessageCount.setText(msgCount);
		// The click listener carries the intent passed in here.
		layout.setOnClickListener(new HeaderClickListener(this, intent));
		
		
	}

	/**
	 * 页面控件侦听
	 */
	@SuppressLint("ResourceAsColor")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 点击筛选按钮
		case R.id.filter2:
			// A second tap on the filter button closes the open popup and drops it, so the next
			// tap builds a fresh one.
			if (popupwindow != null && popupwindow.isShowing()) {
				popupwindow.dismiss();
				popupwindow = null;
			} else {
				showFilterPopup();
				popupwindow.showAsDropDown(filterLayout, 0, 0);
			}

			// The filter tab is styled as selected whether the popup was just opened or closed.
			inProgressTab.setTextColor(getResources().getColor(
					R.color.tab_activated_font));
			filterArrow.setImageResource(R.drawable.arrow_down);
			filterLayout.setBackgroundResource(R.drawable.topbar);
			allTab.setBackgroundResource(0);
			allTab.setTextColor(getResources().getColor(
					R.color.tab_normal_title));
			break;
		case R.id.all:
			// 点击全部标签页,显示全部信息
			loanList = new ArrayList();
			adapter = new LoanListAdapter(parentActivity, loanList);

			listView.setAdapter(adapter);

			/**
			 * 初始化列表（加载数据）
			 */
			initialized = true;
			setFilter(null, null);
			loadLoans();

			// 切换为全部标签的选中样式
			allTab.setBackgroundResource(R.drawable.topbar);
			allTab.setTextColor(getResources().getColor(
					R.color.tab_activated_font));
			inProgressTab.setTextColor(getResources().getColor(
					R.color.tab_normal_title));
			filterArrow.setImageResource(R.drawable.tb_down);
			filterLayout.setBackgroundResource(0);
			break;
		case R.id.query_moreView:
			// 隐藏加载更多按钮
			footerView.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// initViews needs rootView, so it runs right after inflation, and the first page is
		// requested while the view is being created.
		rootView = inflater.inflate(R.layout.query_main_tab, null);
		initViews();
		return rootView;
	}

	/**
	 * 加载更多设置
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Example: with rows 5 to 9 visible, 5 + 5 gives 10; if the total is 10, the end of the
		// list is reached.
		lastVisibleItem = firstVisibleItem + visibleItemCount;
		this.totalItemCount = totalItemCount;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		view.getFirstVisiblePosition();

		// 当不滚动时
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
				&& lastVisibleItem == totalItemCount && loanList.size() >= 10) {

			// Reached only when scrolling has stopped on the last row and at least 10 loans are
			// held. Example: after the first page of 10, scrolling to the end stores 10 and asks
			// for page 2. If the count is still 10 on the next stop, the method returns here, so
			// the same page is not asked for twice.
			if (totalItemCount == lastTotalCount) {
				return;
			}
			lastTotalCount = totalItemCount;
			pageNumber++;
			loadLoans();
		}

	}

}
