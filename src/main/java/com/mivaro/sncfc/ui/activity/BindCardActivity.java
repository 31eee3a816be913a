/*
 * Screen for the user's bound bank card. It implements IMeBindCard so a MeBindCardPresenter can
 * deliver card lists, a bitmap and errors to it, and it acts as its own click listener. Its widget
 * fields are package-private so that same-package classes can set them. Each method is native and
 * can be called only after the static block has run.
 */
package com.mivaro.sncfc.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.MeBindCardPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IMeBindCard;
import com.mivaro.sncfc.util.CircleImageView;

import java.util.List;

public class BindCardActivity extends BaseActivity implements View.OnClickListener,IMeBindCard{

	private MeBindCardPresenter presenter;
	private String serialNumber;
	/**
	 * Starts false on each new instance and is not static, so it does not carry over when the
	 * activity is recreated.
	 */
	private boolean recordFaceNum = false;
	/**
	 * resultData and eBankList are raw Lists whose element types are not checked at compile time.
	 */
	private List resultData;
	private List eBankList;
	
	LinearLayout bindcard_linear;
	LinearLayout bindcard_cxk;
	LinearLayout bindcard_addcxk_item;
	Button bindcard_addcxk;
	LinearLayout bindcard_ktnjyh_item;
	Button bindcard_ktnjyh;
	RelativeLayout bindcard_nje;
	CircleImageView bind_banklogo;
	TextView bind_bankname;
	TextView bind_banknum;
	TextView bind_username;
	TextView bind_njename;
	TextView bind_userphone;
	TextView bind_njenum;
	TextView bind_changetv;
	ImageView bind_changecard;

	// method bodies are registered at runtime by the hotfix helper
	static {
		fixHelper.fixfunc(new int[]{1054, 1055, 1056, 1057, 1058, 1059, 1060, 1061, 1062, 1063, 1064, 1065, 1066, 1067});
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	public native void initView();

	@Override
	protected native void initData();

	@Override
	public native void onClick(View v);

	/**
	 * Receives the results of activities that this screen starts; requestCode tells the sources
	 * apart.
	 */
	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	protected native void onRestart();

	@Override
	public native void setBitmap(Bitmap bitmap);


	@Override
	public native void setBindCardData(List data);

	/**
	 * Public but outside IMeBindCard, unlike setBindCardData and setNJEBank, which override
	 * interface methods.
	 */
	public native void setBankInfo(List data);

	@Override
	public native void setNJEBank(List data);

	@Override
	public native void setError(String errorCode, String message);

	 
	/**
	 * Private, so only methods of this class can call it.
	 */
	private native void setNJEBankInfo(List data);
	
	@Override
	protected native void onDestroy();
 
}
