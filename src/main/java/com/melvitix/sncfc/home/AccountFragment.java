/*
 * Shows the "my account" screen and sends its account requests through parentActivity.
 * onCreateView binds the views, sets click listeners, starts the refund account query and builds a
 * centered real-name auth dialog. queryLimit, loadImage and queryRefundAccount each post a request
 * with a callback object that holds this fragment. addRow renders one card row into a container.
 * onClick routes taps to login, quota, card unbinding, web view pages with Page and InType extras,
 * or the dialog's buttons.
 */
package com.melvitix.sncfc.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.card.UnBindCardActivity;
import com.melvitix.sncfc.core.base.BaseFragment;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.home.activity.quota.QuotaActivity;
import com.melvitix.sncfc.system.login.LoginActivity;
import com.melvitix.sncfc.system.web.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的账户 <br>
 * 
 */
@SuppressLint("InflateParams")
public class AccountFragment extends BaseFragment implements View.OnClickListener {

	private LinearLayout quotaLayout;
	LinearLayout cardLayout, refundLayout;
	View rootView;

	JSONArray limitList;
	Bundle extras;
	TextView hintText, titleText, balanceText;
	ImageView avatarImage;
	String imageUrl, refundAccount;
	TextView quotaValueText;
	private Dialog dialog;

	/**
	 * Posts an empty parameter map; LimitQueryCallback gets this fragment.
	 */
	final void queryLimit() {
		Map<String, String> params = new HashMap<String, String>();
		parentActivity.requestPost("MyLimitQuery.do",
				params, true, new LimitQueryCallback(this));
	}

	final void loadImage(String url) {
		// load image.
		if (url == null || "".equals(url)) {
			return;
		}
		parentActivity.requestImage(url, null, false,
				new ImageLoadCallback(this));
	}

	private void queryRefundAccount() {
		// Shows the activity's progress dialog before the request is posted.
		parentActivity.dialog.show();
		Map<String, String> params = new HashMap<String, String>();
		parentActivity.requestPost("RefundAccountQuery.do",
				params, true, new RefundQueryCallback(this));
	}

	/**
	 * 在 parent 中显示一行卡片信息 <br>
	 * className 为 null 时隐藏操作区域
	 * 
	 * @param parent
	 * @param text
	 *            标题
	 * @param accoutinfo
	 *            账户信息
	 * @param className
	 */
	public void addRow(ViewGroup parent, String text, String accoutinfo,
			Class<?> className) {

		// Clearing first means repeated calls replace the row instead of stacking rows.
		parent.removeAllViews();

		LayoutInflater inflater = LayoutInflater.from(parentActivity);
		View child = inflater.inflate(R.layout.item_bind_card, null);
		parent.addView(child);

		TextView titleTextView = (TextView) child.findViewById(R.id.BankName);
		TextView accountTextView = (TextView) child
				.findViewById(R.id.CardNumber);

		LinearLayout linearLayout = (LinearLayout) child
				.findViewById(R.id.layout_realname_auth);
		titleTextView.setText(text);
		// className is only checked against null. A non-null class makes the row clickable, but
		// the click goes to onClick's layout_realname_auth case whatever class was passed.
		if (className == null) {
			linearLayout.setVisibility(LinearLayout.GONE);
		} else {
			accountTextView.setText(accoutinfo);
			linearLayout.setOnClickListener(this);
		}

		View view = child.findViewById(R.id.cardbg);
		// The row layout's cardbg background must be an AnimationDrawable, or this cast throws
		// ClassCastException.
		AnimationDrawable anim = (AnimationDrawable) view.getBackground();
		anim.start();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.quota_layout:
			// Logged-out users go to login. Logged-in users open QuotaActivity whether or not
			// realNameAuthed is set.
			if (parentActivity.constant.isLogin()) {
				if (!parentActivity.constant.getUserInfo().realNameAuthed) {
					parentActivity.StartActivity(QuotaActivity.class, null);
				} else {
					parentActivity.StartActivity(QuotaActivity.class, null);
				}

			} else {
				parentActivity.startAction(LoginActivity.class, null);
			}

			break;
		case R.id.bindCard:
			// extras is passed as the activity's bundle as it stands, which may be null.
			parentActivity.StartActivity(UnBindCardActivity.class, extras);
			break;
		case R.id.layout_fastpay:
			// WebViewActivity picks its page from the Page and InType extras; here CardChange with
			// type 7.
			Intent intent = new Intent(parentActivity, WebViewActivity.class);
			intent.putExtra("Page", "CardChange");
			intent.putExtra("InType", "7");
			startActivity(intent);
			break;
		case R.id.layout_realname_auth:
			intent = new Intent(parentActivity, WebViewActivity.class);
			intent.putExtra("Page", "RealNameAuth");
			intent.putExtra("InType", "2");
			startActivity(intent);

			break;
		case R.id.realname_auth_cancel_action:

			// The dialog field is built in onCreateView, so these two cases assume the view was
			// created before any click.
			ToastUtil.show(parentActivity, "此功能暂未开放，敬请期待吧！");
			dialog.dismiss();
			break;
		case R.id.realname_auth_ok_action:
			// Opens the same real-name auth page as the row action, then closes the dialog.
			intent = new Intent(parentActivity, WebViewActivity.class);
			intent.putExtra("Page", "RealNameAuth");
			intent.putExtra("InType", "2");
			startActivity(intent);
			dialog.dismiss();
			break;
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without a parent, as the class-level annotation allows.
		rootView = inflater.inflate(R.layout.fragment_account, null);
		parentActivity.initTitleLayout("我的账户",
				false);

		avatarImage = (ImageView) rootView.findViewById(R.id.personlogo);

		// init limit information.
		quotaValueText = (TextView) rootView.findViewById(R.id.value_quota);
		hintText = (TextView) rootView.findViewById(R.id.hintText);

		// init account information.
		titleText = (TextView) rootView.findViewById(R.id.title);
		balanceText = (TextView) rootView.findViewById(R.id.balance);

		quotaLayout = (LinearLayout) rootView.findViewById(R.id.quota_layout);
		cardLayout = (LinearLayout) rootView.findViewById(R.id.card_layout);
		refundLayout = (LinearLayout) rootView
				.findViewById(R.id.refund_layout);

		quotaLayout.setOnClickListener(this);
		rootView.findViewById(R.id.bindCard).setOnClickListener(this);
		rootView.findViewById(R.id.layout_fastpay).setOnClickListener(this);

		rootView.findViewById(R.id.bindCard).setOnClickListener(this);
		// Starts the refund account lookup each time the view is created.
		queryRefundAccount();

		dialog = new Dialog(parentActivity, R.style.NoTitleDialog);
		// requestWindowFeature has to come before setContentView, or Android throws when content
		// already exists.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater2 = LayoutInflater.from(parentActivity);
		View view = inflater2.inflate(R.layout.realname_auth_cancel_dialog,
				null);
		view.findViewById(R.id.realname_auth_cancel_action).setOnClickListener(
				this);
		view.findViewById(R.id.realname_auth_ok_action).setOnClickListener(
				this);
		dialog.setContentView(view);
		Window window = dialog.getWindow();
		// The dialog is centered and stretched to the full window width; its height comes from the
		// content.
		WindowManager.LayoutParams pa = window.getAttributes();
		window.setGravity(Gravity.CENTER);
		pa.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(pa);

		view.findViewById(R.id.realname_auth_cancel_action);

		return rootView;
	}

	@Override
	public void onResume() {
		// Only defers to the base class; nothing is refreshed on resume.
		super.onResume();
	}

}
