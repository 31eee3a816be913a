/*
 * Lists the user's limit applications through an ApplyListAdapter, filled by posting to
 * LimitApplyProQuery.do through the parent activity. The same endpoint can also be asked for a
 * single record. onCreateView also builds a full-width real-name verification dialog, whose cancel
 * and confirm buttons call back into onClick. addStatusItem renders one animated status row into a
 * given container.
 */
package com.melvitix.sncfc.home.activity.query;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.adapter.ApplyListAdapter;
import com.melvitix.sncfc.core.base.BaseFragment;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.system.web.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views here are inflated with a null parent, which is why the InflateParams lint check is
 * suppressed.
 */
@SuppressLint("InflateParams")
public class LoanProgressFragment extends BaseFragment implements OnClickListener {
	
	private ListView listView;
	View rootView;
	String pageTitle;
	/**
	 * The same list instance is handed to the adapter, so the callbacks can fill it in place.
	 */
	List items = new ArrayList();
	ApplyListAdapter adapter;
	
	private void initViews() 
	{
		listView = (ListView) rootView.findViewById(R.id.list_view);
		adapter = new ApplyListAdapter(parentActivity,items);
		listView.setAdapter(adapter);
		loadApplyList();
	}
	
	private void loadApplyList() {
		
		parentActivity.dialog.show();

		Map map = new HashMap();
		// A page size of 9999 on page 1 fetches up to 9999 records in a single request.
		map.put("pageSize", "9999");
		map.put("pageNumber", "1");
		parentActivity.requestPost("LimitApplyProQuery.do", map, true, new ApplyListCallback(this));
	}
	
	final void loadLatestApply() 
	{
		parentActivity.dialog.show();
		Map map = new HashMap();
		// A page size of 1 returns only the first record of page 1, in whatever order the server
		// uses.
		map.put("pageSize", "1");
		map.put("pageNumber", "1");
		parentActivity.requestPost("LimitApplyProQuery.do", map, true, new LatestApplyCallback(this));
	}
	
	/**
	 * Created in onCreateView; onClick dismisses it, so it must exist before either button can be
	 * tapped.
	 */
	private Dialog verifyDialog;
	
	final void showRealNameDialog() 
	{
		// Uses a confirm dialog from ToastUtil with a RealNameConfirmListener, not verifyDialog.
		ToastUtil.showConfirmDialog(parentActivity, "去实名认证", "稍后再说", "提示", "您还未实名认证，是否去实名认证", new RealNameConfirmListener(this));
	}
	
	public void addStatusItem(ViewGroup parent, String status, String year, Intent intent)
	{
		// Clearing the parent first means each call replaces the row instead of adding another.
		parent.removeAllViews();
		
		View view = LayoutInflater.from(parentActivity).inflate(R.layout.proload_item_body, null);
		parent.addView(view);
		
		TextView statusView = (TextView) view.findViewById(R.id.tv_name);
		TextView yearView = (TextView) view.findViewById(R.id.tv_count);
		LinearLayout statusLayout = (LinearLayout) view.findViewById(R.id.layout_select);
		
		View iconView = view.findViewById(R.id.audio_icon);
		
		statusView.setText(status);
		
		// The intent is only checked for null here: null hides the selectable layout and leaves
		// the year unset.
		if (intent == null) 
		{
			statusLayout.setVisibility(View.GONE);
		}
		else
		{
			yearView.setText(year);
			statusLayout.setOnClickListener(new StatusItemClickListener(this));
		}
		// 加载动画
		AnimationDrawable background = (AnimationDrawable) iconView.getBackground();
		
		background.start();
	}
	
	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
		case R.id.cancel:
		{ 
			ToastUtil.show(parentActivity, "此功能暂未开放，敬请期待吧！");
			verifyDialog.dismiss();
		}
			break;
			
		case R.id.confirm:
		{
			// Confirm opens WebViewActivity with Page=RealNameAuth and InType=1, then closes the
			// dialog.
			Intent i = new Intent(parentActivity, WebViewActivity.class);
			i.putExtra("Page", "RealNameAuth");
			i.putExtra("InType", "1");
			startActivity(i);
			verifyDialog.dismiss();
		}
			break;
		}
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		// The list and adapter set up here are set up again by initViews below, which also starts
		// the list request.
		rootView = inflater.inflate(R.layout.borrow_progress_fragment, null);
		listView = (ListView) rootView.findViewById(R.id.list_view);
		adapter = new ApplyListAdapter(parentActivity,items);
		listView.setAdapter(adapter);
		
		// 实名认证确认对话框
		verifyDialog = new Dialog(parentActivity, R.style.dialog_exit);
	    verifyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    View view = LayoutInflater.from(parentActivity).inflate(R.layout.dialog_real_name, null);
	    
	    view.findViewById(R.id.cancel).setOnClickListener(this);
	    view.findViewById(R.id.confirm).setOnClickListener(this);
	
	    verifyDialog.setContentView(view);
	    Window window = verifyDialog.getWindow();
	    WindowManager.LayoutParams layoutParams = window.getAttributes();
		window.setGravity(Gravity.CENTER);
		// MATCH_PARENT width with centre gravity makes the dialog span the screen width.
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(layoutParams);
		
		
		// Called after the dialog is built, so verifyDialog is ready before the list request is
		// issued.
		initViews();
		return rootView;
	}
	
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
	}
}
