/*
 * Screen where the user fills in a limit-opening form: contact relation, home and company
 * addresses, and contact and company details. The generated injector binds the views. initData
 * creates openInfo and the presenter, asks the presenter for selection data, and hooks one watcher
 * onto six edit fields to keep the complete button in step. Picker dialogs opened from onClick
 * write their results into openInfo through the helper callback classes. Submission goes through
 * saveLimitOpenInfo to the presenter, which reports back through the ILimitOpenView methods.
 */
package com.mivaro.sncfc.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;
import com.mivaro.sncfc.bean.LimitOpenInfo;
import com.mivaro.sncfc.presenter.LimitOpenPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.ILimitOpenView;
import com.mivaro.sncfc.ui.widget.XEditText;
import com.mivaro.sncfc.util.DialogUtil;
import com.mivaro.sncfc.util.ToastUtil;

public class LimitOpenActivity extends BaseActivity implements AdapterView.OnItemClickListener, ILimitOpenView{
	
	// 由 fixHelper 绑定本类方法的实现
	static {
		fixHelper.fixfunc(new int[]{7054, 7055, 7056, 7057, 7058, 7059, 7060, 7061, 7062, 7063, 7064, 7065, 7066, 7067,
				7068});
	}
	
	/**
	 * Assigned by LimitOpenActivity$$ViewInjector.inject and cleared by its reset.
	 */
	TextView tvRelation;
	TextView tvHomeAddress;
	XEditText edtStreet;
	TextView tvCompanyAddress;
	Button btnComplete;
	XEditText edtElseName;
	XEditText edtElsePhone;
	XEditText edtCompanyName;
	XEditText edtCompanyStreet;
	XEditText edtCompanyPhone;
	/**
	 * Holds only the relation list dialog, which onItemClick and onPause use.
	 */
	private Dialog dialog;
	
	private String contactRelative;//联系人关系
	/**
	 * Options for the relation dialog. onItemClick and LimitOpenActivity$5 index into it with the
	 * picked position.
	 */
	private String[] relationArray;
	LimitOpenPresenter presenter;
	/**
	 * Form data that the picker callbacks fill in and that the save path submits. initData creates
	 * it when it is absent.
	 */
	LimitOpenInfo openInfo;
	String homeAddrCode;
	String orgAddrCode;
	
	private TextWatcher mTextWatcher;

	// 供同包回调类访问私有成员
	static void callSaveLimitOpenInfo(LimitOpenActivity activity) {
		activity.saveLimitOpenInfo();
	}

	static String[] getRelationArray(LimitOpenActivity activity) {
		return activity.relationArray;
	}

	/**
	 * Returns its argument, so the caller can store the same string in openInfo and in the label
	 * in one step.
	 */
	static String setContactRelative(LimitOpenActivity activity, String contactRelative) {
		activity.contactRelative = contactRelative;
		return contactRelative;
	}

	static Context contextOf(LimitOpenActivity activity) {
		return activity.context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {
		initTitle();
	}
	
	private void initTitle(){
		setTitleName("限额开通");
		getIvBack().setVisibility(View.VISIBLE);
		getIvBack().setOnClickListener(new LimitOpenActivity$1(this));
		getIvRight().setVisibility(View.GONE);
	}

	@Override
	protected void initData() {
		// openInfo must exist before the watcher or any picker callback writes into it.
		setLimitOpenInfo();
		// The presenter is created before the watcher is attached, because every text change calls
		// into it.
		presenter = new LimitOpenPresenter(this, this);
		presenter.getSelectData();
		mTextWatcher = new LimitOpenActivity$2(this);
		edtStreet.addTextChangedListener(mTextWatcher);
		edtElseName.addTextChangedListener(mTextWatcher);
		edtElsePhone.addTextChangedListener(mTextWatcher);
		edtCompanyName.addTextChangedListener(mTextWatcher);
		edtCompanyStreet.addTextChangedListener(mTextWatcher);
		edtCompanyPhone.addTextChangedListener(mTextWatcher);
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// dialog must be non-null here. After dismissing, the method uses the window animation
		// style to tell which dialog sent the item. Only a dialog styled DownWindowDialog sets the
		// relation.
		dialog.dismiss();
		switch (dialog.getWindow().getAttributes().windowAnimations) {
		case R.style.DownWindowDialog:
			contactRelative = relationArray[position];
			tvRelation.setText(contactRelative);
			break;
		default:
			break;
		}
	}
	
	public void onClick(View v) {
		// Each case maps a clicked container or button id to its action. Any other id does
		// nothing.
		switch (v.getId()) {
		case R.id.btnComplete:
			saveLimitOpenInfo();
			break;
		case R.id.ll_relation:
			// The list dialog is kept in the field so that onPause and onItemClick can reach it.
			dialog = DialogUtil.showListDialog(this, "请选择联系人关系", null, new LimitOpenActivity$5(this), relationArray);
			break;
		case R.id.ll_homeAddress:
			// openInfo's current home address goes to the dialog along with the labels. The result
			// arrives in LimitOpenActivity$3.
			DialogUtil.showCommitCallbackValueDialog(this, new LimitOpenActivity$3(this), "取消","确定","请选择您的家庭地址", openInfo.getHomeAddr());
			break;
		case R.id.ll_companyAddress:
			// Same flow as the home address, but with the company address and LimitOpenActivity$4.
			DialogUtil.showCommitCallbackValueDialog(this, new LimitOpenActivity$4(this), "取消","确定","请选择您的单位地址", openInfo.getOrgAddr());
			break;
		default:
			break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Only the dialog held in the field is dismissed. The address dialogs are not stored
		// there.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
	
	/**
	 * 显示带有按钮的提示，按钮名称自定义，title和多个按钮名称数组第一个默认放title
	 */
	@Override
	public void alertWithBtn(final String msg, final String... titleAndBtnNames) {
		// The confirm dialog is built inside LimitOpenActivity$6. This method only passes that
		// task and the activity to initRunnable.
		initRunnable(new LimitOpenActivity$6(this, msg, titleAndBtnNames), this);
	}
	
	@Override
	public void setCompleteBtnEnable(boolean flag){
		btnComplete.setEnabled(flag);
	}

	@Override
	public void showTreaty(String filePath, String fileUrl) {
		Intent intent = new Intent(this, AgreementActivity.class);
		intent.putExtra(AgreementActivity.INTENT_AGREE_NAME, filePath);
		intent.putExtra(AgreementActivity.INTENT_AGREE_URL, fileUrl);
		startActivity(intent);
	}

	@Override
	public void toast(String msg) {
		ToastUtil.toast(msg);
	}
	
	@Override
	public void openSuccess() {
		Intent intent = new Intent(this, AuthenticationSuccessActivity.class);
		startActivity(intent);
		// finish removes this screen, so going back does not return to the completed form.
		finish();
	}
	
	private void saveLimitOpenInfo(){
		// A null openInfo only shows a toast. Otherwise the presenter validates first and saves
		// only when checkBeforeSubmit returns true.
		if(openInfo == null){
			ToastUtil.toast("选项信息为空");
		}else{
			if(presenter.checkBeforeSubmit(openInfo)){
				presenter.saveLimitOpenInfo(openInfo);
			}
		}
	}
	
	private void setLimitOpenInfo(){
		// An existing openInfo is kept, so a second call does not throw away entered data.
		if(openInfo == null){
			openInfo = new LimitOpenInfo();
		}
	}
}
