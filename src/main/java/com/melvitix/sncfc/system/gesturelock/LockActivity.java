/*
 * Shows the gesture unlock screen for the account stored in the private "lock" preferences, with
 * its name and its avatar from the public pictures directory. Each finished pattern of four or
 * more points becomes a string and is posted with the current location to ValidateGesture.do, and
 * GestureValidateCallback handles the reply. Shorter patterns are rejected on the device.
 * Switching user, or confirming a forgotten gesture, hands control to the login flow, and the back
 * key cannot leave the screen.
 */
package com.melvitix.sncfc.system.gesturelock;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.system.login.LoginActivity;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.CircleImageView;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.MessageDialogBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 手势锁
 */
public class LockActivity extends BaseFragmentActivity implements
		OnClickListener, OnPatternListener {
	LockPatternView patternView;
	TextView tipView;
	int maxRetries = 3;
	private TextView nameView;
	private CircleImageView avatarView;
	private TextView changeUserView;
	private TextView forgetView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lock);
		SharedPreferences mPerferences = getSharedPreferences("lock",
				Context.MODE_PRIVATE);
		// lock_name is only shown in the header, and the avatar lookup below uses lock_key
		// instead.
		String name = mPerferences.getString("lock_name", null);
		tipView = (TextView) findViewById(R.id.lock_tips);
		nameView = (TextView) findViewById(R.id.lock_name);
		avatarView = (CircleImageView) findViewById(R.id.lock_avatar);
		nameView.setText(name);
		patternView = (LockPatternView) findViewById(R.id.lockpattern);
		patternView.setOnPatternListener(this);
		changeUserView = (TextView) findViewById(R.id.change_user);
		changeUserView.setOnClickListener(this);
		forgetView = (TextView) findViewById(R.id.forget_password);
		forgetView.setOnClickListener(this);
		File sdCardDir = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		File financialDir = new File(sdCardDir, Constant.PICTURE_DIR_NAME);
		// The avatar file name is built from the stored lock_key (the lock owner's account); when no
		// owner is stored the path contains "null" and the default head image is used.
		String avatarPath = financialDir.getPath() + File.separator + "head_"
				+ mPerferences.getString("lock_key", null) + ".jpg";
		File avatarFile = new File(avatarPath);
		if (avatarFile.exists()) {
			avatarView.setImageURI(Uri.fromFile(avatarFile));
		} else {
			avatarView.setImageResource(R.drawable.default_head);
		}
		getToken();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_lockactivity, menu);
		return true;
	}

	@Override
	protected void onTouchListenner(int position) {
	}

	@Override
	public void onPatternStart() {

	}

	@Override
	public void onPatternCleared() {

	}

	@Override
	public void onPatternCellAdded(List pattern) {

	}

	@Override
	public void onPatternDetected(List pattern) {
		// A pattern of three cells is rejected here without a request, while four cells or more go
		// to the server. The view is cleared and input is enabled again so the user can retry at
		// once.
		if (pattern.size() < 4) {
			tipView.setText(getResources().getString(R.string.limit_4_point));
			patternView.setDisplayMode(DisplayMode.Wrong);
			patternView.clearPattern();
			patternView.enableInput();
		} else {
			// custName comes from lock_key and is null once resetLockAndLogin has cleared it.
			String gesturepWord = AmountUtils.patternToString(pattern);
			SharedPreferences mPerferences = getSharedPreferences("lock",
					Context.MODE_PRIVATE);
			String custName = mPerferences.getString("lock_key", null);
			Map<String, String> parms = new HashMap<String, String>();
			parms.put("custName", custName);
			parms.put("gesPassword", gesturepWord);
			parms.put("longitude", String.valueOf(Constant.longitude));
			parms.put("latitude", String.valueOf(Constant.latitude));
			// The dialog is shown before the asynchronous post. The callback is given this
			// activity so it can act on the result.
			dialog.show();
			activity.requestPost("ValidateGesture.do", parms, false,
					new GestureValidateCallback(this));
		}
	}

	/*
	 * 命令处理类
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.change_user:
			// The ischangeuser extra tells LoginActivity that it was opened to switch accounts.
			// This screen is finished so Back cannot return to it.
			Intent loginIntent = new Intent(LockActivity.this,
					LoginActivity.class);
			Bundle bd = new Bundle();
			bd.putBoolean("ischangeuser", true);
			loginIntent.putExtras(bd);
			startActivity(loginIntent);
			FinishActivity();
			break;
		case R.id.forget_password:
			// Confirm and cancel are handled by separate listener classes that hold this activity.
			MessageDialogBuilder builder = new MessageDialogBuilder(activity);
			builder.setTitle("提示").setMessage("您确定已忘记手势密码吗？")
					.setPositiveButton("确定", new ForgetConfirmListener(this))
					.setNegativeButton("取消", new ForgetCancelListener(this)).create(activity)
					.show();
			break;
		default:
			break;
		}
	}

	/**
	 * Putting null for lock_key removes the key, so a later lock screen has no account and falls
	 * back to the default avatar. commit() writes synchronously before the login screen starts and
	 * this one finishes.
	 */
	final void resetLockAndLogin() {
		SharedPreferences mPerferences = getSharedPreferences("lock",
				Context.MODE_PRIVATE);
		mPerferences.edit().putString("lock_key", null).commit();
		StartActivity(LoginActivity.class, null);
		FinishActivity();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed so the lock screen cannot be closed without unlocking. Other keys keep
		// their default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
