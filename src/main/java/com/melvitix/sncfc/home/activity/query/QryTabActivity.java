/*
 * Hosts the loan list and quota progress pages in a ViewPager under a two-tab TabHost. A tab
 * change moves the pager and slides an indicator bar under the chosen tab. A page change selects
 * the matching tab only while tabSyncEnabled is set; onCreate leaves it false and then posts a
 * delayed message to TabSwitchHandler. The starting page comes from the "CurtIndex" extra, and the
 * static instance field lets other screens finish this activity.
 */
package com.melvitix.sncfc.home.activity.query;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.util.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷款查询选项卡
 * 
 */
@SuppressLint({ "ResourceAsColor", "HandlerLeak" })
public class QryTabActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, TabHost.OnTabChangeListener {

	// 当前选中的选项卡ID
	private int currentTab = 0;

	// Tab index that moveIndicator receives when the first tab is chosen.
	private final int scheduleTabIndex = 0;

	// Length of the indicator slide, in milliseconds.
	private final int indicatorDuration = 200;
	TabHost tabHost;

	// Set in onCreate, so it refers to the most recently created instance;
	// PrepaymentResultActivity finishes it through this field.
	public static QryTabActivity instance = null;

	// Labels made by createTabIndicator, in the order the tabs are added; onTabChanged reads
	// entries 0 and 1.
	public List tabTitles = new ArrayList();

	List fragments = new ArrayList();

	ViewPager viewPager;
	// While false, swiping the pager leaves the selected tab unchanged.
	boolean tabSyncEnabled = false;

	// Each call appends its label to tabTitles, so the order of calls fixes each tab's index in
	// that list.
	public View createTabIndicator(String title) {
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		TextView textView = new TextView(this);
		tabTitles.add(textView);
		textView.setGravity(Gravity.CENTER);
		textView.setSingleLine(true);
		textView.setText(title);
		textView.setTextColor(Color.WHITE);
		textView.setTextSize(18);
		layout.addView(textView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		layout.setGravity(Gravity.CENTER);
		return layout;
	}

	private Handler handler = new TabSwitchHandler(this);

	public void sendDelayedInit() {
		// Message 0 is delivered to TabSwitchHandler after 200 ms.
		Message msg = new Message();
		msg.what = 0;
		handler.sendMessageDelayed(msg, 200L);
	}

	/**
	 * 根据tab宽度移动指示条
	 * 
	 * @param newTab
	 */
	public void moveIndicator(int newTab) {
		View bar = findViewById(R.id.indicator);
		// Both positions centre the bar under a tab: the tab's left edge plus half its width,
		// minus half the bar's width. Example: with a bar 120 wide and tabs 360 wide at 0 and 360,
		// this gives 0 + 180 - 60 = 120 and 360 + 180 - 60 = 480; with the bar's left at 0, it
		// slides from 120 to 480.
		int from = tabHost.getTabWidget().getChildAt(currentTab).getLeft()
				+ tabHost.getTabWidget().getChildAt(currentTab).getWidth() / 2
				- bar.getWidth() / 2;
		int to = tabHost.getTabWidget().getChildAt(newTab).getLeft()
				+ tabHost.getTabWidget().getChildAt(newTab).getWidth() / 2
				- bar.getWidth() / 2;
		TranslateAnimation animChangeButton = new TranslateAnimation(from, to
				- bar.getLeft(), 0, 0);
		animChangeButton.setDuration(indicatorDuration);
		// Fill-after keeps the bar where the slide ends instead of snapping back.
		animChangeButton.setFillAfter(true);
		bar.startAnimation(animChangeButton);
		// The new tab becomes the start point of the next slide.
		currentTab = newTab;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.travtittle:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loan_main_tab);
		instance = this;
		findViewById(R.id.travtittle).setOnClickListener(this);

		tabHost = ((TabHost) findViewById(android.R.id.tabhost));
		tabHost.setup();

		// 添加选项卡
		tabHost.addTab(tabHost.newTabSpec("schedule")
				.setIndicator(createTabIndicator("我的贷款"))
				.setContent(R.id.tab_content));
		tabHost.addTab(tabHost.newTabSpec("loan")
				.setIndicator(createTabIndicator("额度进度"))
				.setContent(R.id.tab_content));

		DisplayMetrics metrics = new DisplayMetrics();
		metrics = getResources().getDisplayMetrics();
		int sityCode = metrics.densityDpi;

		// 设置组件初始位置
		Intent intent = getIntent();
		// Falls back to Constant.PAGE_INDEX_FIRST when the extra is absent.
		int index = intent.getIntExtra("CurtIndex", Constant.PAGE_INDEX_FIRST);

		viewPager = (ViewPager) view.findViewById(R.id.viewPager);

		LoanProgressFragment fragment2 = new LoanProgressFragment();
		LoanQryFragment fragment = new LoanQryFragment();

		// LoanQryFragment is added first and LoanProgressFragment second.
		fragments.add(fragment);
		fragments.add(fragment2);

		viewPager.setAdapter(new QryPagerAdapter(this,
				activity.getSupportFragmentManager()));

		// 预加载全部Fragment
		viewPager.setOffscreenPageLimit(fragments.size());

		// 用于监听
		viewPager.setOnPageChangeListener(this);

		// onPageSelected ignores this page change while tabSyncEnabled is false, and the tab
		// listener is attached only afterwards, so no tab change follows.
		viewPager.setCurrentItem(index);

		tabHost.setOnTabChangedListener(this);

		sendDelayedInit();
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int arg0) {
		if (tabSyncEnabled) {
			tabHost.setCurrentTab(arg0);
		}
	}

	@Override
	public void onTabChanged(String tabId) {
		((TextView) tabTitles.get(0)).setTextColor(Color.WHITE);

		((TextView) tabTitles.get(1)).setTextColor(Color.WHITE);

		// The ids match those given to newTabSpec; any other id changes nothing.
		if (tabId.equalsIgnoreCase("schedule")) {
			this.viewPager.setCurrentItem(Constant.PAGE_INDEX_FIRST);
			moveIndicator(scheduleTabIndex);
		} else if (tabId.equalsIgnoreCase("loan")) {
			this.viewPager.setCurrentItem(Constant.PAGE_INDEX_SECOND);
			moveIndicator(1);
		}
	}
}
