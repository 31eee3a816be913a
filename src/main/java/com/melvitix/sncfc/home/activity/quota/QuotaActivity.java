/*
 * Shows the user's credit limit as a three-slice pie chart (used, available, inactive) and routes
 * the withdraw, upgrade-limit and contact actions to the right prompt, request or screen. onCreate
 * picks the limit or no-limit layout, wires the click handlers, builds a reusable contact dialog,
 * sets up the chart, then posts the limit query. The chart is filled through setupChart, and
 * adjustSlices can enlarge tiny slices first. Selecting a slice rotates the chart in
 * onValueSelected using sliceValues and shows the matching entry of sliceAmounts. Upgrade requests
 * set applyType before queryApply, and the ApplyQueryCallback is handed this activity.
 */
package com.melvitix.sncfc.home.activity.quota;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.common.DeviceIdUtil;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.home.activity.withdrow.ConfirmMacActivity;
import com.melvitix.sncfc.home.activity.withdrow.WithdrowActivity;
import com.melvitix.sncfc.plug.charts.PieChart;
import com.melvitix.sncfc.plug.charts.data.Entry;
import com.melvitix.sncfc.plug.charts.data.PieData;
import com.melvitix.sncfc.plug.charts.data.PieDataSet;
import com.melvitix.sncfc.plug.charts.listener.OnChartValueSelectedListener;
import com.melvitix.sncfc.plug.charts.utils.Highlight;
import com.melvitix.sncfc.system.web.WebViewActivity;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.MessageDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class QuotaActivity extends BaseFragmentActivity implements View.OnClickListener,
		OnChartValueSelectedListener {
	LinearLayout limitLayout;
	RelativeLayout noLimitLayout;
	
	/*饼图*/
	protected String[] legendLabels = new String[]{"已用额度","可用额度","未激活额度"};
	/**
	 * Chart values that onValueSelected uses for its angles; its total must be non-zero for those
	 * angles to be finite.
	 */
	protected float[] sliceValues = new float[3];
	/**
	 * Amounts shown in amountText, indexed the same way as sliceValues and legendLabels.
	 */
	protected float[] sliceAmounts = new float[3];
	private int flag = 0;
	PieChart pieChart;
	private TextView labelText;
	private TextView actionText;
	TextView amountText;
	TextView limitText;
	PopupWindow popupWindow;
	private Dialog dialog;
	String applyStatus;
	String inactiveLimit;
	/**
	 * 申请类型
	 */
	String applyType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_quota);
		limitLayout = (LinearLayout) findViewById(R.id.limitLayout);
		noLimitLayout = (RelativeLayout) findViewById(R.id.noLimitLayout);

		// Exactly one of the two layouts is visible, chosen from the cached user info's hasLimit
		// flag.
		if (constant.getUserInfo().hasLimit) {
			limitLayout.setVisibility(View.VISIBLE);
			noLimitLayout.setVisibility(View.GONE);
		} else {
			limitLayout.setVisibility(View.GONE);
			noLimitLayout.setVisibility(View.VISIBLE);
		}
		
		LinearLayout limitCard = (LinearLayout) findViewById(R.id.llText);
		LinearLayout noLimitCard = (LinearLayout) findViewById(R.id.llProgress);
		
		noLimitCard.setOnClickListener(new ProgressClickListener(this));
		
		limitCard.setOnClickListener(new TextClickListener(this));

		findViewById(R.id.btnBack).setOnClickListener(this);
		findViewById(R.id.btnWithdraw).setOnClickListener(this);
		amountText = (TextView) findViewById(R.id.amountText);
		limitText = (TextView) findViewById(R.id.limitText);
		labelText = (TextView) findViewById(R.id.labelText);
		actionText = (TextView) findViewById(R.id.actionText);
		actionText.setOnClickListener(this);
		findViewById(R.id.btnUpgrade).setOnClickListener(this);

		// Contact dialog is built once and reused; its btnTel and btnWeb buttons go through
		// onClick and dismiss it there.
		dialog = new Dialog(activity, R.style.Theme_dialog_frag_wx);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View _view = LayoutInflater.from(activity).inflate(R.layout.dia_contact, null);
		_view.findViewById(R.id.btnTel).setOnClickListener(this);
		_view.findViewById(R.id.btnWeb).setOnClickListener(this);
		dialog.setContentView(_view);
		Window window = dialog.getWindow();
		WindowManager.LayoutParams linp = window.getAttributes();
		window.setGravity(Gravity.CENTER);
		// MATCH_PARENT width makes the centred dialog span the full screen width.
		linp.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(linp);

		//初始化饼图
		initChart();
		
		// initChart runs before loadLimit so pieChart is already bound when the limit response
		// arrives.
		loadLimit();
		getToken();
	}

	/**
	 * 添加卡片视图
	 */
	final void addCard(ViewGroup llContainer, String title, String subTitle,
			final Intent intent) {
		// Clearing first means repeated calls replace the card instead of stacking cards.
		llContainer.removeAllViews();
		View view = LayoutInflater.from(activity).inflate(
				R.layout.include_card, null);
		llContainer.addView(view);
		TextView titleText = (TextView) view.findViewById(R.id.cardTypeText);
		TextView arrowText = (TextView) view.findViewById(R.id.subTitle);
		LinearLayout lltText = (LinearLayout) view.findViewById(R.id.llText);
		LinearLayout lltProgress = (LinearLayout) view.findViewById(R.id.llProgress);
		titleText.setText(title);
		lltProgress.setOnClickListener(new CardProgressClickListener(this));
		// Without an intent the text row is hidden and gets no click handler, so subTitle is
		// ignored.
		if (intent == null) {
			lltText.setVisibility(View.GONE);
		} else {
			arrowText.setText(subTitle);
			lltText.setOnClickListener(new CardTextClickListener(this, intent));
		}
		// The imgProgress background must be an AnimationDrawable or this cast throws
		// ClassCastException.
		AnimationDrawable ad = (AnimationDrawable) view.findViewById(
				R.id.imgProgress).getBackground();
		ad.start();
	}

	
	/**
	 * 设置饼图
	 */
	final void setupChart(float[] slices) {
        float[] mSlices = slices;
        int total = mSlices.length; 
        ArrayList<Entry> entries = new ArrayList<Entry>();
        for (int i = 0; i < total; i++)
        {
        	Entry entry = new Entry(mSlices[i], i);
        	entries.add(entry);
        }
        ArrayList<String> xVals = new ArrayList<String>();

        for (int i = 0; i < total; i++) {
            // The modulo keeps label lookup in range if more than three slices are passed, with
            // labels repeating from the start.
            xVals.add(legendLabels[i % legendLabels.length]);
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        // slice colors
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(Color.rgb(86,181,255));
        colors.add(Color.rgb(128,191,77));
        colors.add(Color.rgb(226,149,81));
        dataSet.setColors(colors);

        PieData data = new PieData(xVals, dataSet);
        pieChart.setData(data);
        // Passing null clears any previous highlight so a refreshed chart starts with no slice
        // selected.
        pieChart.highlightValues((Highlight[]) null);
	}
	
	/**
	 * 饼图最小调整：放大过小的扇区，差额从较大的扇区中扣除
	 */
	final void adjustSlices(float[] mSlices){
		int bigSliceindexTemple = 0;
		float offsetTemple = 0;
		float percentMin = 0.03F;
		float percentMax = 0.1F;
		// Expects exactly three entries. If the sum is zero, every share is NaN, which fails both
		// comparisons, so nothing changes.
		float sumWeb = mSlices[0] + mSlices[1] + mSlices[2];
		float percentMild, offset;
		List<Integer> bigSliceindex = new ArrayList<Integer>();
		List<Integer> smallSliceindex2 = new ArrayList<Integer>();
		for(int i = 0; i < mSlices.length; i++){
			percentMild = mSlices[i] / sumWeb;
			if(0 != percentMild && percentMax < percentMild){
				bigSliceindex.add(Integer.valueOf(i));
			}else if(0 != percentMild && percentMin > percentMild){
				smallSliceindex2.add(i);
				offset = percentMin - percentMild;
				if(offsetTemple < offset ){
					offsetTemple = offset;
				}
			}
		}
		
		// With no big slice this divides by zero, but the result is only applied inside the empty
		// big-slice loop, so nothing changes.
		float offsetAverage = smallSliceindex2.size() * offsetTemple * sumWeb / bigSliceindex.size();

		Iterator<Integer> itr = bigSliceindex.iterator();
		while(itr.hasNext()){
			bigSliceindexTemple = itr.next().intValue();
			mSlices[bigSliceindexTemple] -= offsetAverage;
		}
		itr = smallSliceindex2.iterator();
		while(itr.hasNext()){
			bigSliceindexTemple = itr.next().intValue();
			mSlices[bigSliceindexTemple] += sumWeb * offsetTemple;
		}
	}

	
	/**
	 * 弹框
	 */
	private void showPopup() {
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.popup_deblocking, null);
		layout.findViewById(R.id.deblockingPart).setVisibility(View.VISIBLE);
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;
		// For a 1080x1920 screen the popup is 864x640 pixels.
		int popupWidth = screenWidth * 4 / 5;
		int popupHeight = screenHeight * 1 / 3;
		 popupWindow = new PopupWindow(layout, popupWidth,
				popupHeight);
		// 点击其他地方消失
		popupWindow.setFocusable(true);
		// 背景窗口半透明
		WindowManager.LayoutParams params = activity.getWindow().getAttributes();
		// This dims the whole activity window behind the popup. The dismiss listener puts the
		// alpha back.
		params.alpha = 0.7f;
		activity.getWindow().setAttributes(params);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
				lp.alpha = 1f;
				activity.getWindow().setAttributes(lp);
			}
		});

		// Outside touches dismiss the popup, which also runs the listener that restores the window
		// alpha.
		popupWindow.setOutsideTouchable(true);
		popupWindow.update();
		popupWindow.setAnimationStyle(R.style.AnimTools);
		layout.setOnTouchListener(new PopupTouchListener(this));
		// limitLayout only serves as the anchor that supplies a window token; Gravity.CENTER
		// positions the popup on screen.
		popupWindow.showAtLocation((View) findViewById(R.id.limitLayout), Gravity.CENTER, 0, 0);
	}

	private void loadLimit(){
		activity.dialog.show();
		Map<String, Object> params = new HashMap<String, Object>();
		// activity.dialog is shown before posting; LimitQueryCallback receives this activity.
		requestPost("MyLimitQuery.do", params, true, new LimitQueryCallback(this));
	}
	
	/**
	 * 调额申请查询
	 */
	final void queryApply() {
		activity.dialog.show();
		Map<String, Object> params = new HashMap<String, Object>();
		// Page size and page number of 1 ask for just the first application record.
		params.put("pageSize", "1");
		params.put("pageNumber", "1");
		activity.requestPost("LimitApplyProQuery.do", params, true,
				new ApplyQueryCallback(this));
	}

	/**
	 * 提示实名认证
	 */
	final void promptRealName() {
		
		ToastUtil.showConfirmDialog(activity, "去实名认证", "稍后再说", "提示", "您还未实名认证，是否去实名认证", new RealNameDialogListener(this));
		
	}

	/**
	 * 提示额度被冻结
	 */
	private void promptFrozen() {
		
		ToastUtil.showConfirmDialog(activity, "拨打热线", "查看网点", "温馨提示", "您的额度已被冻结，请您致电4000-000000转7或者到网点提出解冻申请，我们会尽快跟您联系", new FrozenDialogListener(this));
		
	}

	/**
	 * 提示您还没有额度
	 */
	final void promptNoLimit() {
		new MessageDialogBuilder(activity)
				.setTitle("提示")
				.setMessage("客官，你还没有额度哟，快快行动吧！")
				.setNegativeButton("取消", new NoLimitCancelListener(this))
				.setPositiveButton("确定", new NoLimitConfirmListener(this))
				.create(activity).show();
	}
	
	/**
	 * 提示您的申请正在审批中，请耐心等待
	 */
	final void promptReviewing() {
		new MessageDialogBuilder(activity)
		.setTitle("提示")
		.setMessage("您的申请正在审批中，请耐心等待！")
		.setNegativeButton("取消", new ReviewingCancelListener(this))
		.setPositiveButton("确定", new ReviewingConfirmListener(this))
		.create(activity).show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:// 返回
			finish();
			break;
		case R.id.btnWithdraw:// 我要取现
			if (!activity.constant.getUserInfo().isRealNameAuthed()) {
				promptRealName();
				break;
			}
			// A limitStatus of "30" routes to promptFrozen, checked only after the real-name check
			// passes.
			if (activity.constant.getUserInfo().limitStatus.equals("30")) {
				promptFrozen();
				break;
			}
			handleWithdraw();
			break;
		case R.id.actionText:
			showPopup();
			break;
		case R.id.btnUpgrade:
			// When not logged in, the upgrade button does nothing.
			if (activity.constant.isLogin()) {
				if (activity.constant.getUserInfo().limitStatus.equals("30")) {
					promptFrozen();
					break;
				}
				// A non-blank applyStatus leads to applyType "03" when inactiveLimit is blank or
				// zero and requires real-name auth first. A blank status leads to applyType "01"
				// with no real-name check.
				if (StringUtils.isNotBlank(applyStatus)) {
					if (!activity.constant.getUserInfo().realNameAuthed) {
						promptRealName();
						break;
					}
					if (StringUtils.isBlank(inactiveLimit)
							|| Double.parseDouble(inactiveLimit) == 0) {
						applyType = "03";
						queryApply();
						break;
					} else {
						ToastUtil.showDialog(activity, "提示", "您存在未激活额度"+AmountUtils.formatAmount(inactiveLimit)+"元，请至线下网点激活哦。", null);
						break;
					}
				} else {
					applyType = "01";
					queryApply();
					break;
				}
			}
			break;
		case R.id.btnTel:
			ToastUtil.show(activity, "此功能暂未开放，敬请期待吧！");
			dialog.dismiss();
			break;
		case R.id.btnWeb:
			Intent intent = new Intent(activity, WebViewActivity.class);
			intent.putExtra("Page", "RealNameAuth");
			intent.putExtra("InType", "1");
			startActivity(intent);
			dialog.dismiss();
			break;
		default:
			break;
		}
	}
	
	 /**
     * 取现  查询设备是否绑定
     */
    private void queryDeviceIdentifier() {
    	activity.dialog.show();
    	Map<String, Object> params = new HashMap<String, Object>();
    	// Sends this device's identifier; the third argument is false here, unlike the other
    	// requests in this class.
    	params.put("identifierCode", DeviceIdUtil.getDeviceId(activity));
    	activity.requestPost("DeviceIdentifier.do", params, false, new DeviceIdentifierCallback(this));
    }
    
    /**
     * 处理取现
     */
    private void handleWithdraw() {
    	// A stored device id equal to this device's id opens withdrawal directly, and a different
    	// one goes to device confirmation. With none stored, the server is asked.
    	if (StringUtils.isNotBlank(activity.constant.getUserInfo().deviceId)) {
			if (activity.constant.getUserInfo().deviceId.equals(DeviceIdUtil.getDeviceId(activity))) {
				activity.StartActivity(WithdrowActivity.class, null);
			} else {
				// 验证
				activity.StartActivity(ConfirmMacActivity.class, null);
			}
		}else{
			queryDeviceIdentifier();
		}
    }

	public void initChart() {

		pieChart = (PieChart) findViewById(R.id.pieChart);
		pieChart.setHoleColor(Color.WHITE);
		// createFromAsset throws at runtime if the font file is not in the app assets.
		Typeface tf = Typeface.createFromAsset(this.getAssets(),"OpenSans-Regular.ttf");
		pieChart.setValueTypeface(tf);
		pieChart.setCenterTextTypeface(Typeface.createFromAsset(this.getAssets(),"OpenSans-Light.ttf"));
		pieChart.setHoleRadius(50f);
		pieChart.setDescription("");

		pieChart.setDrawCenterText(true);
		pieChart.setDrawHoleEnabled(true);
		pieChart.setRotationAngle(0);

		// do not draw values inside the chart
		pieChart.setDrawYValues(false);
		pieChart.setDrawXValues(false);

		// enable rotation of the chart by touch
		pieChart.setRotationEnabled(true);
		// With percent values on, the chart works from slice shares, so only ratios among the
		// values passed to setupChart matter.
		pieChart.setUsePercentValues(true);
		pieChart.setOnChartValueSelectedListener(this);
		pieChart.setCenterTextSize(18);
	}

	@Override
	public void onValueSelected(Entry entry, int dataSetIndex) {
		if (entry != null) {
			float angle = 0;
			float total = sliceValues[0]+sliceValues[1]+sliceValues[2];
			switch (entry.getXIndex()) {
			case 0:
				// Each case picks a rotation that puts the selected slice's middle at 90 degrees.
				// For {25,50,25}: case 0 gives 90-45=45, so the slice spans 45..135. Case 1 gives
				// 90-180=-90, wrapped to 270, so the slice spans 360..540 with its middle at 450,
				// which is 90. Case 2 measures back from the full turn: 90+45=135, so the middle
				// sits at 135+360-45=450.
				angle = 90-sliceValues[0]/total*360/2f;
				labelText.setText("已用额度(元)：");
				break;
			case 1:
				angle = sliceValues[0]/total*360+sliceValues[1]/total*360/2f;
				angle = 90-angle;
				labelText.setText("可用额度(元)：");
				break;
			case 2:
				angle = 90+(sliceValues[2]/total*360/2f);
				labelText.setText("未激活额度(元)：");
				break;
			default:
				break;
			}
			
			//防 负值
			if (angle < 0) {
				angle = angle+360;
			}
            // The amount comes from sliceAmounts, not the possibly adjusted sliceValues, so the
            // text shows the real figure.
            amountText.setText("¥"+AmountUtils.formatAmount(String.valueOf(sliceAmounts[entry.getXIndex()])));
			pieChart.setRotationAngle(angle);
			pieChart.invalidate();
		}
	}

	/**
	 * Deselecting leaves the rotation and texts from the last selection in place.
	 */
	@Override
	public void onNothingSelected() {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
}
