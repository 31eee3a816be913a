/*
 * Runs the login screen, unless a gesture lock is already set up. onCreate reads the "lock"
 * preferences: if the lock is on, an owner is stored and the user is not being switched, it opens
 * LockActivity, sets result 101 and finishes without building the form. Otherwise initViews fills
 * in the account, loads the avatar from local storage and starts the location client. The login
 * button runs validateInput and then requestRandomCode, whose callback receives the account and
 * coordinates. A broadcast receiver is registered while the screen is in the foreground, and a tap
 * on the logo, a downward swipe or the back key can close the screen.
 */
package com.melvitix.sncfc.system.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.baidu.mapapi.SDKInitializer;
import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.core.helper.CipherHelper;
import com.melvitix.powerenter.KeyboardConfig;
import com.melvitix.sncfc.core.helper.StringCodec;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.view.DataCodec;
import com.melvitix.sncfc.system.forgetLoginPwd.ForgetLoginPwdActivity;
import com.melvitix.sncfc.system.gesturelock.LockActivity;
import com.melvitix.sncfc.system.register.RegisterActivity;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.CircleImageView;
import com.melvitix.sncfc.util.ClearEditText;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.MessageDialogBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 应用启动时的登录页，设置了广播接收
 * 
 */
public class LoginActivity extends FormBaseFragmentActivity implements
		OnClickListener, BDLocationListener {
	private ImageView logoView;
	private Animation logoAnimation;

	public ClearEditText accountInput;
	public PEEditText passwordInput;
	View headerView;

	/**
	 * Set to 3 when arriving through an account switch; otherwise it takes the "entrance" extra,
	 * which defaults to 0.
	 */
	int entrance = 0;

	/**
	 * Monitor used only for the timed wait in onTouchEvent.
	 */
	private Object touchLock;

	private float touchDownX;

	private float touchDownY;

	private float touchUpX;

	private float touchUpY;

	/**
	 * Downward movement in pixels, between touch down and touch up, that closes the screen.
	 */
	private final int swipeDistance = 50;
	String pendingAccount;
	String pendingPassword;
	String pendingToken;

	public Constant appContext;

	// 定位相关
	public LocationClient locationClient = null;
	String lastLocation;
	CircleImageView avatarView;

	private Map<String, String> requestParams = new HashMap<String, String>();

	private BroadcastReceiver sendMsgReceiver = new SendMsgReceiver(this);

	// 输入框下方空间不足屏幕3/8时，返回需要上移的距离
	int calculateKeyboardOffset(View activeField) {

		WindowManager windowManager = (WindowManager) getBaseContext()
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		int screenHeight = display.getHeight();
		int[] activeBounds = getViewBounds(activeField);
		int fieldY = activeBounds[1];
		int fieldHeight = activeBounds[3];

		int bottomBound = screenHeight - (fieldY + fieldHeight);
		if (screenHeight * 3 / 8 > bottomBound) {
			return screenHeight * 3 / 8 - bottomBound;
		}

		return 0;
	}

	/**
	 * 通过网络请求加载头像
	 */
	private void loadAvatar(String filename) {
		// A null or empty name sends no request; the image result goes to AvatarRequestCallback.
		if (filename != null && !"".equals(filename)) {
			activity.requestImage(filename, null, false,
					new AvatarRequestCallback(this));
		}
	}

	/**
	 * Does nothing when no lock owner is stored. For a different account, it blanks lock_key and
	 * clears Constant.isGestureLockSet, so the next start of onCreate shows the login form instead
	 * of LockActivity.
	 */
	private void clearLockIfChanged(String account) {
		SharedPreferences sett = getSharedPreferences("lock",
				Context.MODE_PRIVATE);
		String lockAccount = sett.getString("lock_key", null);
		if (lockAccount == null)
			return;
		if (!account.equals(lockAccount)) {
			sett.edit().putString("lock_key", null).commit();
			Constant.isGestureLockSet = false;
		}
	}

	/**
	 * Returns {x, y, width, height}: the position is on screen, and the size is measured with
	 * UNSPECIFIED specs, giving the view's desired size rather than its laid-out size.
	 */
	private int[] getViewBounds(View view) {
		int[] bound = new int[4];
		int[] viewLocation = new int[2];
		view.getLocationOnScreen(viewLocation);
		bound[0] = viewLocation[0];
		bound[1] = viewLocation[1];

		view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

		bound[2] = view.getMeasuredWidth();
		bound[3] = view.getMeasuredHeight();

		return bound;
	}

	@SuppressWarnings("deprecation")
	private void initViews() {
		actionButton = (LinearLayout) findViewById(R.id.btn_login);
		avatarView = (CircleImageView) findViewById(R.id.login_avatar);

		actionButton.setClickable(false);
		accountInput = (ClearEditText) findViewById(R.id.edit_input_account);
		headerView = findViewById(R.id.header_layout);
		passwordInput = (PEEditText) findViewById(R.id.edit_input_password);
		logoView = (ImageView) findViewById(R.id.logo);

		logoAnimation = AnimationUtils.loadAnimation(this,
                R.anim.logo_scale_anim);
		logoView.startAnimation(logoAnimation);
		logoView.setOnClickListener(this);
		accountInput.addTextChangedListener(this);
		passwordInput.addTextChangedListener(this);
		findViewById(R.id.fogPwd_btn).setOnClickListener(this);
		findViewById(R.id.reg_btn).setOnClickListener(this);
		actionButton.setOnClickListener(this);
		// The remembered username passes through StringCodec, then DataCodec, then CipherHelper
		// decryption.
		String files = StringCodec.decode(appContext.getValue("username"));
		String account = CipherHelper.getInstance().decrypt(DataCodec.decode(files));
		accountInput.setText(account);
		KeyboardConfig pass = AmountUtils.createKbdConfig("PASSWORD");
		passwordInput.init(pass);
		passwordInput.clear();

		// A non-empty "acno" extra replaces the remembered account.
		if (this.getIntent().getExtras() != null) {
			String acno = this.getIntent().getStringExtra("acno");
			if (acno != null && !"".equals(acno)) {
				accountInput.setText(acno);
			}
		}

		if (accountInput.getText().toString() != null) {
			File sd = new File(Environment
					.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
					Constant.PICTURE_DIR_NAME);
			// The avatar file is keyed by the account text at this moment: head_<account>.jpg in
			// the public pictures folder.
			String sFile = sd.getPath() + File.separator + "head_"
					+ accountInput.getText().toString() + ".jpg";
			File file = new File(sFile);
			if (file.exists()) {
				avatarView.setImageURI(Uri.fromFile(file));
			} else {
				avatarView.setImageResource(R.drawable.photo);
			}
		}
		// Added after the account text is set, so the setText calls above do not reach this
		// watcher.
		accountInput.addTextChangedListener(new AccountTextWatcher(this));

		locationClient = new LocationClient(getApplicationContext()); // 声明LocationClient类
		locationClient.registerLocationListener(this); // 注册监听函数
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationMode.Hight_Accuracy);// 设置定位模式 高精度、低功耗、仅设备
		option.setCoorType("bd09ll");// 返回百度经纬度
		option.setScanSpan(100);// 设置发起定位请求的间隔时间为100ms
		option.setIsNeedAddress(false);// 不返回地址信息

		option.setNeedDeviceDirect(false);// 不返回方向信息
		locationClient.setLocOption(option);
		// Fixes are delivered to onReceiveLocation; the client is stopped again in onPause and
		// onDestroy.
		locationClient.start();
		locationClient.requestLocation();

	}

	/**
	 * 验证随机码请求 *
	 */
	public void requestRandomCode() {
		// These parameters go to RandomCodeCallback, not to the CsiiRandom.do request, which is
		// sent with null parameters; the coordinates come from the static Constant fields.
		Map<String, String> paramtMap = new HashMap<String, String>();
		paramtMap.put("custName", accountInput.getText().toString());
		paramtMap.put("longitude", String.valueOf(Constant.longitude)); // 增加经纬度信息
		paramtMap.put("latitude", String.valueOf(Constant.latitude));
		dialog.show();
		requestPost("CsiiRandom.do", null, true, new RandomCodeCallback(this,
				paramtMap));
	}

	public boolean validateInput() {
		boolean inputValid = false;
		// The checks run in order: an empty account is reported first, then a password whose
		// checkLength is -2. Anything else passes.
		if (org.apache.commons.lang.StringUtils.isEmpty(accountInput.getText().toString())) {
			ToastUtil.show(context, getResources().getString(R.string.login_hint));
		} else if (passwordInput.checkLength() == -2) {
			ToastUtil.show(activity, "登录密码格式不正确哦");
		} else {
			inputValid = true;
		}
		return inputValid;
	}

	@Override
	public boolean isFormValid() {

		String account = accountInput.getText().toString();
		String password = passwordInput.getText().toString();

		// The form counts as valid only when both the account and the password text are non-empty.
		return !org.apache.commons.lang.StringUtils.isEmpty(account)
				&& !org.apache.commons.lang.StringUtils.isEmpty(password);

	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {

		case R.id.btn_login:
			if (validateInput()) {
				requestRandomCode();
			}
			break;

		case R.id.fogPwd_btn:
			this.StartActivity(ForgetLoginPwdActivity.class, null);
			break;
		case R.id.reg_btn:
			this.StartActivity(RegisterActivity.class, null);
			break;

		case R.id.logo:
			FinishLoginActivity();
			break;

		}

	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.melvitix.powerenter.action.Send_msg"); // 拦截的Action值。
		// Highest priority, so among ordered-broadcast receivers this one is reached first.
		intentFilter.setPriority(Integer.MAX_VALUE);
		registerReceiver(sendMsgReceiver, intentFilter);
		// 获取间设置值
		boolean isUpdata = getIntent().getBooleanExtra("ischangeuser", false); // 是否是切换账号
		SharedPreferences sett = getSharedPreferences("lock",
				Context.MODE_PRIVATE);
		// ISOPENGES defaults to true, so an unset flag counts as enabled; the form is shown only
		// when lock_key is empty or the ischangeuser extra is true.
		boolean issetlock = sett.getBoolean("ISOPENGES", true);
		String sett_key = sett.getString("lock_key", null);
		if (issetlock && org.apache.commons.lang.StringUtils.isNotEmpty(sett_key) && !isUpdata) {
			Intent loginIntent = new Intent(this, LockActivity.class);
			startActivity(loginIntent);
			// Result 101 is set before finishing, so a caller waiting for a result can tell that
			// the lock screen took over.
			setResult(101);
			FinishActivity();
		} else {
			// Runs before setContentView and initViews, which create the location client.
			SDKInitializer.initialize(getApplicationContext());
			setContentView(R.layout.activity_login);
			Intent intent = getIntent();
			if (intent != null) {
				if (isUpdata)
					entrance = 3; // 由切换更新跳转登录
				else
					entrance = intent.getIntExtra("entrance", 0);

			} else
				entrance = 0;
			appContext = (Constant) this.getApplicationContext();
			initViews();

		}
		// Created in both branches, so onTouchEvent always has a monitor to wait on.
		touchLock = new Object();
	}

	@Override
	protected void onDestroy() {
		if (locationClient != null) {
			locationClient.stop();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// While the secure keyboard is shown, back is consumed with no action. Otherwise, if
			// the main screen was never started, a confirm dialog offers cancel or exit; if it
			// was, the login screen closes.
			if (!isKeyBoardShow) {
				if (!Constant.mainStarted) {
					new MessageDialogBuilder(LoginActivity.this)
							.setTitle("提示")
							.setMessage(getResources().getString(R.string.backapp))
							.setNegativeButton("取消", new CancelClickListener(
									LoginActivity.this))
							.setPositiveButton("退出", new ExitClickListener(LoginActivity.this))
							.create(activity).show();
				} else {
					FinishLoginActivity();
				}
				return true;
			} else {
				return true;
			}

		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (sendMsgReceiver != null) {
			// Registered again in onResume, so the receiver is active only while the screen is in
			// the foreground.
			unregisterReceiver(sendMsgReceiver); // 取消广播监听
		}
		if (locationClient != null) {
			locationClient.stop();
		}
	}

	@Override
	public void onReceiveLocation(BDLocation bdlocation) {
		// A null location is ignored.
		if (bdlocation != null) {
			lastLocation = String.valueOf(bdlocation.getLongitude());
			lastLocation = String.valueOf(bdlocation.getLatitude());
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onResume() {
		// The password keyboard is set up again on every resume, before super.onResume.
		KeyboardConfig pass = AmountUtils.createKbdConfig("PASSWORD");
		passwordInput.init(pass);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.melvitix.powerenter.action.Send_msg"); // 拦截的Action值。
		intentFilter.setPriority(Integer.MAX_VALUE);
		registerReceiver(sendMsgReceiver, intentFilter);
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			Log.v("Himi", "ACTION_DOWN");
			touchDownX = event.getX();
			touchDownY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			touchUpX = event.getX();
			touchUpY = event.getY();
			Log.v("Himi", "ACTION_UP");
			// Only downward movement counts: down at y 300 and up at y 360 gives 60, which is more
			// than 50, so the screen closes; an upward swipe never does.
			if (touchUpY - touchDownY > swipeDistance) {
				FinishLoginActivity();
			}

		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

		}

		// Each touch event waits up to 50 ms on touchLock, then returns true, so every event is
		// consumed here.
		synchronized (touchLock) {
			try {
				touchLock.wait(50L);
			} catch (InterruptedException interruptedexception) {
				interruptedexception.printStackTrace();
			}

			return true;
		}

	}

	@Override
	protected void onTouchListenner(int act) {

	}

}
