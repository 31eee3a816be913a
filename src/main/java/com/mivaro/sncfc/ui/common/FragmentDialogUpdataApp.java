/*
 * DialogFragment for an app update prompt whose parameters travel in its arguments Bundle, which
 * the framework keeps when it re-creates the fragment. getInstance stores title, content, address,
 * version id, app version and the force flag under fixed keys. The listener class in this package
 * reaches the private activity, address, force flag and update listener through the static
 * accessors below, and setOnUpdateListener supplies the listener that accessor returns.
 */
package com.mivaro.sncfc.ui.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.DownLoad;

public class FragmentDialogUpdataApp extends DialogFragment implements
		View.OnClickListener {

	static{fixHelper.fixfunc(new int[]{89,90,91,92,93,94,95,96,97});}private String address;
	
	private FragmentActivity activity;

	private Button btnRight;

	private DownLoad downLoad;
	private boolean isForce;
	private boolean isShowing;
	private ImageView mustup_iv;
	/**
	 * Holds no value until one is assigned; onUpdateListenerOf returns the field as is, so a
	 * caller of that accessor must be ready for null.
	 */
	private FragmentDialogUpdataApp$OnUpdateListener onUpdateListener;
	private TextView tvDialogContent;
	private TextView tvDialogTitle;
	private View updata_view;

	/**
	 * The framework needs this public no-argument constructor to re-create the fragment; build
	 * instances through getInstance so the arguments are present.
	 */
	public FragmentDialogUpdataApp() {
	}

	// Package-level accessors for private state.
	static FragmentDialogUpdataApp$OnUpdateListener onUpdateListenerOf(FragmentDialogUpdataApp app) {
		return app.onUpdateListener;
	}

	static FragmentActivity activityOf(FragmentDialogUpdataApp app) {
		return app.activity;
	}

	static String addressOf(FragmentDialogUpdataApp app) {
		return app.address;
	}

	static boolean isForceOf(FragmentDialogUpdataApp app) {
		return app.isForce;
	}

	/**
	 * The first string is the title, the second the content, the third the address, the fourth the
	 * version id and the fifth the app version, as the Bundle keys below show; anything reading
	 * the arguments must use these exact key strings.
	 */
	public static FragmentDialogUpdataApp getInstance(String paramString1,
			String paramString2, String paramString3, String paramString4,
			String paramString5, boolean paramBoolean) {
		FragmentDialogUpdataApp app = new FragmentDialogUpdataApp();
		Bundle bundle = new Bundle();
		bundle.putString("content", paramString2);
		bundle.putBoolean("isForce", paramBoolean);
		bundle.putString("title", paramString1);
		bundle.putString("versionId", paramString4);
		bundle.putString("appVersion", paramString5);
		bundle.putString("address", paramString3);
		app.setArguments(bundle);
		return app;
	}

	public native boolean isShowing();

	@Override
	public native void onClick(View paramView);

	@Override
	public native void onCreate(@Nullable Bundle paramBundle);

	@Override
	@Nullable
	public native View onCreateView(LayoutInflater paramLayoutInflater,
			@Nullable ViewGroup paramViewGroup, @Nullable Bundle paramBundle);

	@Override
	public native void onStart();

	public native void setForceUpgrade(boolean paramBoolean);

	public native void setOnUpdateListener(FragmentDialogUpdataApp$OnUpdateListener paramOnUpdateListener);

	public native void show(FragmentActivity paramFragmentActivity);
}
