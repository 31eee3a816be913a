/*
 * Shows the result page after a withdrawal request and gives a way back to the main screen.
 * onCreate fills the message from the "loanAmount" and "resMsg" intent extras, finishes the two
 * earlier withdraw screens through their static instance fields, then looks up the pager views.
 * updateIndicators and onPageSelected share pageCount and indicatorLayout: the first adds one dot
 * per page and the second marks the selected dot. Indicator children must therefore exist before a
 * page is selected.
 */
package com.melvitix.sncfc.home.activity.withdrow;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.home.adapter.ViewPagerAdapter;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.Constant;

import java.util.ArrayList;
import java.util.List;

public class WithdrowResultActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
	private LinearLayout indicatorLayout;
	ViewPager viewPager;
	ViewPagerAdapter pagerAdapter;
	int pageCount = 0;
	private TextView messageText, resultMsgView;
	ArrayList pageViews;
	/**
	 * Index of the page last reported by onPageSelected.
	 */
	int currentPage = Constant.START_PAGE;
	List introItems = new ArrayList();
	List pageData = new ArrayList();

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loan_withdrow_result);
		messageText = ((TextView) findViewById(R.id.TextView_msg));
		resultMsgView = ((TextView) findViewById(R.id.TextView_resultMsg));
		initTitleLayout("提现", false);
		Intent intent = getIntent();
		// The plain-text message set on the next statement replaces this coloured version, so the
		// screen shows the plain one.
		messageText.setText(Html.fromHtml("我们将向您指定账户放款人民币" + "<font color='#909090'>" + AmountUtils.formatAmount(intent.getStringExtra("loanAmount"))
				+ "</font>" + "元，预计10分钟内到账，具体到账时间还以银行为准。"));
		messageText.setText(Html.fromHtml("我们将向您指定账户放款人民币" + AmountUtils.formatAmount(intent.getStringExtra("loanAmount")) + "元，预计10分钟内到账，具体到账时间还以银行为准。"));
		messageText.setTextSize(19);

		// getStringExtra returns null when the extra is absent, which leaves the text view empty.
		resultMsgView.setText(intent.getStringExtra("resMsg"));

		findViewById(R.id.BackBtn).setOnClickListener(this);
		// Closing the withdraw and confirm screens keeps Back from returning to a request that has
		// already been sent.
		WithdrowActivity.instance.finish();
		WithdrowConfirmActivity.instance.finish();
		initViews();
	}

	private void initViews() {
		// These lookups go through the inherited view field rather than this activity's
		// findViewById.
		viewPager = (ViewPager) view.findViewById(R.id.viewpager);
		indicatorLayout = (LinearLayout) view.findViewById(R.id.ll_point_group);
		pageViews = new ArrayList();
	}

	/**
	 * Adds pageCount dots in order. The first uses the selected image, and each later one gets a
	 * 20-pixel left margin; with 3 pages the dots are selected, plain, plain. Calling it twice
	 * appends a second set.
	 */
	final void updateIndicators() {
		LinearLayout.LayoutParams lp;
		for (int i = 0; i < pageCount; i++) {
			ImageView iVIndicator = new ImageView(activity);
			lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			if (i == 0) {
				iVIndicator.setImageResource(R.drawable.f_point2);
			} else {
				iVIndicator.setImageResource(R.drawable.f_point1);
				lp.leftMargin = 20;
			}
			indicatorLayout.addView(iVIndicator, lp);
		}
	}

	@SuppressLint("HandlerLeak")
	Handler scrollHandler = new ResultHandler(this);
	Runnable scrollRunnable = null;

	/**
	 * Creates the runnable on first use and returns that same instance afterwards, so posting and
	 * removing it refer to one object.
	 */
	public Runnable getScrollRunnable() {
		if (scrollRunnable == null) {
			scrollRunnable = new ScrollRunnable(this);
		}
		return scrollRunnable;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	Thread autoScrollThread;

	@Override
	public void onPageSelected(int arg0) {
		currentPage = arg0;
		// Assumes indicatorLayout has a child at this index. For example, selecting page 2 of 3
		// highlights child 2 and resets children 0 and 1.
		ImageView indicatorView = (ImageView) indicatorLayout.getChildAt(arg0);
		indicatorView.setImageResource(R.drawable.f_point2);
		for (int i = 0; i < pageCount; i++) {
			if (i != arg0) {
				indicatorView = (ImageView) indicatorLayout.getChildAt(i);
				indicatorView.setImageResource(R.drawable.f_point1);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.BackBtn:
			// MainActivity is started before this screen is finished, so Back from main does not
			// return here.
			activity.StartActivity(MainActivity.class, null);
			finish();
			break;

		default:
			break;
		}
	}

}
