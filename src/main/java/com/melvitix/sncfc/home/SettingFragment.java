/*
 * Builds the security settings screen. A toggle is bound to the ISOPENGES flag in the "lock"
 * preferences, a centered, full-width choice dialog is prepared, and row clicks are routed to the
 * password, phone, portrait and real-name screens. The trade password rows are wired only when
 * user info has tradePwdEnabled. All navigation goes through parentActivity, and onClick shows or
 * dismisses the dialog that onCreateView built.
 */
package com.melvitix.sncfc.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragment;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.setting.ForgetTradePwdActivity;
import com.melvitix.sncfc.setting.HeadPortraitSettingActivity;
import com.melvitix.sncfc.setting.SetChangeLoginPwdActivity;
import com.melvitix.sncfc.setting.SetChangePhoneActivity;
import com.melvitix.sncfc.setting.SetChangePhoneTradeActivity;
import com.melvitix.sncfc.setting.SetChangeTradePwdActivity;
import com.melvitix.sncfc.system.web.WebViewActivity;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.MessageDialogBuilder;

/**
 * Serves as the click listener both for rows in rootView and for the two buttons inside the choice
 * dialog, so onClick handles ids from both views.
 */
public class SettingFragment extends BaseFragment implements View.OnClickListener{
	private View rootView;							// 视图
	private ToggleButton gestureToggle;				// 手势开启关闭按钮
	/**
	 * Masked form of the user's phone number, used in the setIdentity prompt; it stays null when
	 * user info has no number.
	 */
	private String phoneNumber;						// 手机号
	/**
	 * Rebuilt on each onCreateView; setBingCodeLogin shows it, and it is dismissed after a choice.
	 */
	private Dialog dialog;							// 选择操作的dialog
	
	@Override
	public void onResume(){
		super.onResume();
	}
	
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated without a parent, so no container supplies layout params for its
		// root.
		rootView = inflater.inflate(R.layout.setting_layout, null);
		
		parentActivity.initTitleLayout("安全设置", false);
		
		// 手势,设置手势开启关闭标志
		gestureToggle = (ToggleButton) rootView.findViewById(R.id.is_open_gesture);
		// The listener is attached before the setChecked call below, so restoring the stored state
		// can fire it and write the same value back; commit saves synchronously.
		gestureToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SharedPreferences sPrefer = parentActivity.getSharedPreferences("lock", Context.MODE_PRIVATE);
				sPrefer.edit().putBoolean("ISOPENGES", isChecked).commit();
			}
		});
	
		// 读取手势标志保存在SharedPreferences中，设置toggleButton状态
		SharedPreferences sPrefer = parentActivity.getSharedPreferences("lock", Context.MODE_PRIVATE);
		// Defaults to true, as in MainActivity, so the gesture counts as on until the user turns
		// it off.
		boolean isopen = sPrefer.getBoolean("ISOPENGES", true);
		gestureToggle.setChecked(isopen);
		
		if(parentActivity.constant.getUserInfo().phoneNumber!=null){
			phoneNumber = AmountUtils.mask(parentActivity.constant.getUserInfo().phoneNumber,"???****????",'?');
		}
		
		// The choice dialog has no title, is centered, and is widened to MATCH_PARENT by writing
		// the changed attributes back to its window.
		dialog = new Dialog(parentActivity, R.style.dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 不显示抬头
		
		// 初始化dialog
		View downloadDialogView = LayoutInflater.from(parentActivity).inflate(
				R.layout.in_set_modify_pwd_mode_layout, null);
		downloadDialogView.findViewById(R.id.change_card_id).setOnClickListener(this);
		downloadDialogView.findViewById(R.id.change_card_id_real_name).setOnClickListener(this);
		dialog.setContentView(downloadDialogView);
		
		Window window = dialog.getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		window.setGravity(Gravity.CENTER);
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; // Dialog宽度铺满
		// 将属性设置给窗体
		window.setAttributes(layoutParams);
		
		
		// 更改和找回交易密码：仅在用户信息允许时可用
		if (parentActivity.constant.getUserInfo().tradePwdEnabled) {
			rootView.findViewById(R.id.setTradePwd).setClickable(true);
			rootView.findViewById(R.id.forget_change_card_id).setClickable(true);
			rootView.findViewById(R.id.setTradePwd).setOnClickListener(this);
			rootView.findViewById(R.id.forget_change_card_id).setOnClickListener(this);
		}else {
			// Disabled rows get no listener and a light grey background, so tapping them does
			// nothing.
			rootView.findViewById(R.id.setTradePwd).setClickable(false);
			rootView.findViewById(R.id.forget_change_card_id).setClickable(false);
			rootView.findViewById(R.id.forget_change_card_id).setBackgroundColor(Color.rgb(247, 250, 250));
			rootView.findViewById(R.id.setTradePwd).setBackgroundColor(Color.rgb(247, 250, 250));
		}
		rootView.findViewById(R.id.setLoginPwd).setOnClickListener(this);
		rootView.findViewById(R.id.setIdentity).setOnClickListener(this);
		rootView.findViewById(R.id.head_portrait).setOnClickListener(this);
		rootView.findViewById(R.id.setBingCodeLogin).setOnClickListener(this);
		return rootView;
	}
	@Override
	public void onClick(View v) {
		// Ids come from both rootView and the dialog view. setTradePwd and forget_change_card_id
		// can only arrive here if tradePwdEnabled was true when the view was created.
		switch (v.getId()) {
		case R.id.setLoginPwd: // 更改登录密码
			parentActivity.StartActivity(SetChangeLoginPwdActivity.class, null);
			break;
		case R.id.setTradePwd: // 更改交易密码
			parentActivity.StartActivity(SetChangeTradePwdActivity.class, null);
			break;
		case R.id.setIdentity: // 本机号码设置
			// Either answer opens a phone screen: the negative button opens
			// SetChangePhoneTradeActivity and the positive button opens SetChangePhoneActivity.
			new MessageDialogBuilder(parentActivity).setTitle("提示")
					.setMessage("您的手机号 " +phoneNumber+" 能否接收短信验证码？")
					.setNegativeButton("否，不能", new OnDialogButtonClickListener() {
						
						@Override
						public void onDialogButtonClick(View v, String result) {
							parentActivity.StartActivity(SetChangePhoneTradeActivity.class, null);
						}
					}).setPositiveButton("是，可以", new OnDialogButtonClickListener() {
						
						@Override
						public void onDialogButtonClick(View v, String result) {
							parentActivity.StartActivity(SetChangePhoneActivity.class, null);
						}
					}).create(parentActivity).show();
			break;
		case R.id.forget_change_card_id: // 忘记支付密码
			// Recovering the trade password requires realNameAuthed. Without it, a prompt offers
			// the web real-name page; its confirm button also dismisses the choice dialog, which
			// has no effect when that dialog is not showing.
			if (!parentActivity.constant.getUserInfo().realNameAuthed) {	//没有实名认证
				new MessageDialogBuilder(parentActivity).setTitle("提示").setMessage("您还没有实名认证，只有实名认证后您才可以找回支付密码。")
				.setNegativeButton("取消", new OnDialogButtonClickListener() {

					@Override
					public void onDialogButtonClick(View v, String result) {	
					}
				}).setPositiveButton("去实名认证", new OnDialogButtonClickListener() {
					
					@Override
					public void onDialogButtonClick(View v, String result) {
						Intent intent =new Intent(parentActivity, WebViewActivity.class);
						intent.putExtra("Page", "RealNameAuth");
						// 从设置进入：InType为4
						intent.putExtra("InType", "4");
						startActivity(intent);
						dialog.dismiss();
					
					}
				}).create(parentActivity).show();
			}else {	//进入下一步找回密码界面
				parentActivity.StartActivity(ForgetTradePwdActivity.class, null);
			}
			break;
		case R.id.change_card_id: // 暂未开放
			ToastUtil.show(parentActivity, "此功能暂未开放，敬请期待！");
			dialog.dismiss();
			break;
		case R.id.change_card_id_real_name: // 实名认证
			{
				// Opens the same web page with the same extras as the real-name route above, then
				// dismisses the choice dialog.
				Intent intent = new Intent(parentActivity, WebViewActivity.class);
				intent.putExtra("Page", "RealNameAuth");
				intent.putExtra("InType", "4");
				startActivity(intent);
				dialog.dismiss();
				break;
			}
		case R.id.head_portrait: //头像
			parentActivity.StartActivity(HeadPortraitSettingActivity.class, null);
			break;
		case R.id.setBingCodeLogin: // 选择操作
			dialog.show();
			break;
		}
		
	}
	
	

}
