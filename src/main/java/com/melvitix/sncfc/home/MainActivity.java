/*
 * Hosts a single content area and a side drag menu. onCreate binds the views, picks the large or
 * small menu layout by screen density and shows the home fragment. Menu clicks swap fragments into
 * main_content, set the static page flags on Constant and highlight the chosen item through
 * focusTab. Items that need login open LoginActivity and park the clicked id in pendingMenuId,
 * which onResume replays once the user is logged in. onResume also syncs the menu header with the
 * login state, decides from the "lock" preferences whether to show the gesture warning, and wipes
 * the session after an account switch.
 */
package com.melvitix.sncfc.home;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.domain.UserInfoDomain;
import com.melvitix.sncfc.plug.dragMenu.DragMenu;
import com.melvitix.sncfc.plug.dragMenu.DragRelativeLayout;
import com.melvitix.sncfc.system.gesturelock.LockSetupActivity;
import com.melvitix.sncfc.system.login.LoginActivity;
import com.melvitix.sncfc.util.CircleImageView;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.HttpConfig;
import com.melvitix.sncfc.util.MessageDialogBuilder;
import com.melvitix.sncfc.util.bitmap.task.BitmapTaskHandle;

import java.io.File;

/**
 * The activity is the click listener for every menu item and for the title bar's menu button, so
 * all of them are routed through onClick by view id.
 */
public class MainActivity extends BaseFragmentActivity implements
		View.OnClickListener {

	/**
	 * Incremented on each onResume that finds the user logged in, and reset to 0 when an account
	 * switch is handled.
	 */
	int loginCount = 0;
	/**
	 * Stays null until the first onResume, which creates and registers it.
	 */
	private RefreshReceiver refreshReceiver;
	private DragMenu dragMenu;  // 滑动菜单控件
	private LinearLayout menuLayoutLarge;  //  滑动菜单大分辨率布局
	private LinearLayout menuLayoutSmall;  //  滑动菜单中、小分辨率布局
	private TextView homeItem; // 首页标签
	private TextView accountItem; // 账单对帐本
	private TextView loanKnowledgeItem; // 消贷常识
	private TextView settingItem; // 设置
	private TextView aboutItem; // 关于
	private TextView calculateItem; // 消贷计算器
	private TextView feedbackItem; // 意见反馈
	DragRelativeLayout dragLayout; // 滑动布局
	LinearLayout loginPromptLayout; // "安全登录"栏
	LinearLayout loggedInLayout; // 	  登录后显示栏
	TextView logoutText; // 安全登录或安全退出
	/**
	 * Shows the local head_<userId>.jpg file when it exists, a downloaded image after
	 * needUpdateHead is set, or a default drawable otherwise.
	 */
	CircleImageView headImage; 			// 滑动菜单头像
	private TextView appMessageItem; 	// 应用消息
	private TextView userNameText;      // 用户号
	private TextView welcomeText;       // 欢迎词：用户名 welcome!
	/**
	 * Created in onCreate, and replaced by the handle passed back when a head image request fails.
	 */
	private BitmapTaskHandle bitmapTaskHander;
	private String[] photoOptions = {"选择本地图片", "拍照"};

	Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
		};
	};

	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The receiver is registered once, in the first onResume, and unregistered only here.
		unregisterReceiver(refreshReceiver);
	}

	// 高亮标签
	private void focusTab(int i) {
		// 取消所有标签选中框图
		homeItem.setBackgroundResource(0);
		accountItem.setBackgroundResource(0);
		loanKnowledgeItem.setBackgroundResource(0);
		settingItem.setBackgroundResource(0);
		appMessageItem.setBackgroundResource(0);
		aboutItem.setBackgroundResource(0);
		calculateItem.setBackgroundResource(0);
		feedbackItem.setBackgroundResource(0);

		// The raw value is stored even when the switch below falls to its default case.
		Constant.currentTab = i;
		// Tab numbers are not contiguous: 5 has no case, so 5, like any other unknown value,
		// highlights the home item.
		switch (i) {
		case 0: // 首页
			homeItem.setBackgroundResource(R.drawable.touch_background);
			break;
		case 1: // 账单对帐本
			accountItem.setBackgroundResource(R.drawable.touch_background);
			break;
		case 2: // 消贷常识
			loanKnowledgeItem.setBackgroundResource(R.drawable.touch_background);
			break;
		case 3: // 设置
			settingItem.setBackgroundResource(R.drawable.touch_background);
			break;
		case 4: // 关于
			aboutItem.setBackgroundResource(R.drawable.touch_background);
			break;
		case 6: // 意见反馈
			feedbackItem.setBackgroundResource(R.drawable.touch_background);
			break;
		case 7: // 消贷计算器
			calculateItem.setBackgroundResource(R.drawable.touch_background);
			break;
		case 8: // 应用消息
			appMessageItem.setBackgroundResource(R.drawable.touch_background);
			break;
		default:
			homeItem.setBackgroundResource(R.drawable.touch_background);
			break;
		}

	}


	/**
	 * A null or empty url returns at once and leaves the current image in place. Otherwise
	 * requestImage loads the image asynchronously; on success a non-null bitmap replaces the head
	 * image, and on failure only the returned task handle is kept.
	 */
	private void loadHeadImage(String url){
		if (url == null || "".equals(url)) {
			return;
		}else {
			// 加载头像
			activity.requestImage(url, null, false, new RequestImageListener() {
				
				@Override
				public void sendSuccess(BitmapTaskHandle taskHander, Bitmap bitmap) {
					if(bitmap!=null){
						headImage.setImageBitmap(bitmap);
					}
				}
				
				@Override
				public void sendFailed(BitmapTaskHandle taskHander) {
					bitmapTaskHander = taskHander;
				}
			});
		}
	
	}
	/**
	 * 初始化视图
	 */
	private void initViews() {
		dragMenu = (DragMenu) findViewById(R.id.dragmenu);  					// 滑动菜单
		menuLayoutLarge = (LinearLayout) dragMenu.findViewById(R.id.layout); 	// 侧边菜单(大分辨率)
		menuLayoutSmall = (LinearLayout) dragMenu.findViewById(R.id.layout_s); 	// 侧边菜单(中、小分辨率)
		DisplayMetrics dm = new DisplayMetrics();
		dm = getResources().getDisplayMetrics();
		//获取当前设备的像素密度
		int density = dm.densityDpi;
		// Densities at or above DENSITY_HIGH (240 dpi) use the large layout; an mdpi device at 160
		// dpi gets the small one.
		if (density >= DisplayMetrics.DENSITY_HIGH) {
			// 大分辨率
			menuLayoutLarge.setVisibility(View.VISIBLE);
			menuLayoutSmall.setVisibility(View.GONE);
			// Both layouts hold views with the same ids, so each field is looked up inside the
			// visible layout; a lookup from the activity root could return the copy in the hidden
			// layout.
			homeItem = (TextView) menuLayoutLarge.findViewById(R.id.home_item);
			accountItem = (TextView) menuLayoutLarge
					.findViewById(R.id.account_item);
			loanKnowledgeItem = (TextView) menuLayoutLarge
					.findViewById(R.id.loan_knowledge_item);
			settingItem = (TextView) menuLayoutLarge
					.findViewById(R.id.setting_item);
			appMessageItem = (TextView) menuLayoutLarge
					.findViewById(R.id.app_message_item);
			aboutItem = (TextView) menuLayoutLarge.findViewById(R.id.about_item);
			calculateItem = (TextView) menuLayoutLarge
					.findViewById(R.id.calculate_item);
			logoutText = (TextView) menuLayoutLarge.findViewById(R.id.logout_item);
			feedbackItem = (TextView) menuLayoutLarge
					.findViewById(R.id.feedback_item);
			loggedInLayout = (LinearLayout) menuLayoutLarge
					.findViewById(R.id.logined_layout);
			loginPromptLayout = (LinearLayout) menuLayoutLarge
					.findViewById(R.id.login_none_layout);
			headImage = (CircleImageView) menuLayoutLarge
					.findViewById(R.id.user_portrait);
			userNameText =(TextView) menuLayoutLarge.findViewById(R.id.account);
			welcomeText = (TextView) menuLayoutLarge.findViewById(R.id.welcome_txt);
		} else {
			// 中、小分辨率
			menuLayoutLarge.setVisibility(View.GONE);
			menuLayoutSmall.setVisibility(View.VISIBLE);
			homeItem = (TextView) menuLayoutSmall.findViewById(R.id.home_item);
			accountItem = (TextView) menuLayoutSmall
					.findViewById(R.id.account_item);
			loanKnowledgeItem = (TextView) menuLayoutSmall
					.findViewById(R.id.loan_knowledge_item);
			settingItem = (TextView) menuLayoutSmall
					.findViewById(R.id.setting_item);
			appMessageItem = (TextView) menuLayoutSmall
					.findViewById(R.id.app_message_item);
			aboutItem = (TextView) menuLayoutSmall.findViewById(R.id.about_item);
			calculateItem = (TextView) menuLayoutSmall
					.findViewById(R.id.calculate_item);
			logoutText = (TextView) menuLayoutSmall.findViewById(R.id.logout_item);
			feedbackItem = (TextView) menuLayoutSmall
					.findViewById(R.id.feedback_item);
			loggedInLayout = (LinearLayout) menuLayoutSmall
					.findViewById(R.id.logined_layout);
			loginPromptLayout = (LinearLayout) menuLayoutSmall
					.findViewById(R.id.login_none_layout);
			headImage = (CircleImageView) menuLayoutSmall
					.findViewById(R.id.user_portrait);
			userNameText =(TextView) menuLayoutSmall.findViewById(R.id.account);
			welcomeText = (TextView) menuLayoutSmall.findViewById(R.id.welcome_txt);
		}
		
		// Listeners are attached after the branch so that they reach whichever copy of the items
		// was bound.
		homeItem.setOnClickListener(this);
		accountItem.setOnClickListener(this);
		loanKnowledgeItem.setOnClickListener(this);
		settingItem.setOnClickListener(this);
		appMessageItem.setOnClickListener(this);
		aboutItem.setOnClickListener(this);
		calculateItem.setOnClickListener(this);
		logoutText.setOnClickListener(this);
		feedbackItem.setOnClickListener(this);
		findViewById(R.id.headTitle_menu).setOnClickListener(this);
		// 监听拖动事件：当打开菜单时触发事件，完成 关闭软键盘操作。
		dragMenu.setDragListener(new DragMenu.DragListener() {

			/**
			 * 监听：当打开滑动菜单时，关闭键盘操作。
			 */
			@Override
			public void onOPen() {
				InputMethodManager imm = (InputMethodManager) getSystemService(
						INPUT_METHOD_SERVICE);
				try {
					// getCurrentFocus can return null when no view has focus; the catch absorbs
					// the resulting exception, so opening the menu still goes ahead.
					imm.hideSoftInputFromWindow(MainActivity.this.getCurrentFocus().getWindowToken(), 0);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}

			@Override
			public void onDrag(float precent) {
			}

			@Override
			public void onClose() {

			}
		});

	}

	private void initDragLayout() {
		dragLayout = (DragRelativeLayout) view.findViewById(R.id.rl_all_relative_layout);
		Constant.mainStarted = true;
		// Places HomeFragment at startup. focusTab is not called here, so no item gets the
		// highlight background until one is clicked.
		replaceFragment(new HomeFragment(), R.id.main_content, 1);// 默认首页
	}
	
	/**
	 * 显示安全警告提醒
	 */
	public void showGestureWarning(){
		// Set before the dialog appears; onResume checks this flag, and only an account switch
		// clears it again.
		Constant.gestureTipShown=true;
		// The dialog is not cancelable, so the user must press a button; only the positive button
		// acts, by opening LockSetupActivity.
		new MessageDialogBuilder(activity).setTitle("手势提示")
		.setMessage(Constant.gestureTipMessage)
		.setNegativeButton("取消", new OnDialogButtonClickListener() {

			@Override
			public void onDialogButtonClick(View v, String result) {	

			}
		}).setPositiveButton("设置手势", new OnDialogButtonClickListener() {
			
			@Override
			public void onDialogButtonClick(View v, String result) {
				StartActivity(LockSetupActivity.class, null);
			}
		}).setCancelable(false).create(activity).show();
		
	}
	
	@Override
	public void onClick(View v) {
		// Each fragment switch replaces the content, sets isMainPage and isChildPage, highlights
		// the tab and closes the menu. Only the home item and the logout confirmation set
		// isMainPage to true.
		switch (v.getId()) {
		case R.id.home_item: // 首页
			dragMenu.closeMenu();
			replaceFragment(new HomeFragment(), R.id.main_content, 1);
			Constant.isMainPage = true; // 是否为大类界面(控制返回键)
			Constant.isChildPage = false;
			focusTab(0);
			break;
		case R.id.account_item: // 账单对帐本
			// Account, settings and feedback require login. When the user is not logged in, each
			// of them closes the menu, opens LoginActivity and stores its own view id, so the
			// click can be replayed after login.
			if (!activity.constant.isLogin()) { // 尚未登录
				dragMenu.closeMenu();
				activity.StartActivityDownToUp(LoginActivity.class, null);
				activity.constant.pendingMenuId = v.getId(); // 登录后在onResume中继续跳转
			} else {
				replaceFragment(new AccountFragment(), R.id.main_content, 1);
				Constant.isMainPage = false;
				Constant.isChildPage = false;

				focusTab(1);
				dragMenu.closeMenu();
			}
			break;
		case R.id.loan_knowledge_item: // 消贷常识
			replaceFragment(new LoanKnowledgeFragment(), R.id.main_content, 1);
			Constant.isMainPage = false;
			Constant.isChildPage = false;
			focusTab(2);
			dragMenu.closeMenu();
			break;
		case R.id.calculate_item: // 消贷计算器
			replaceFragment(new CalculateFragment(), R.id.main_content, 1);
			Constant.isMainPage = false;
			Constant.isChildPage = false;
			focusTab(7);
			dragMenu.closeMenu();
			break;
		case R.id.setting_item: // 设置
			if (!activity.constant.isLogin()) {
				dragMenu.closeMenu();
				activity.StartActivityDownToUp(LoginActivity.class, null);
				activity.constant.pendingMenuId = v.getId();
			} else {
				replaceFragment(new SettingFragment(), R.id.main_content, 1);
				Constant.isMainPage = false;
				Constant.isChildPage = false;
				focusTab(3);
				dragMenu.closeMenu();
			}
			break;
		case R.id.app_message_item: // 应用消息
			replaceFragment(new AppMessageFragment(), R.id.main_content, 1);
			Constant.isMainPage = false;
			Constant.isChildPage = false;
			focusTab(8);
			dragMenu.closeMenu();
			break;
		case R.id.about_item: // 关于
			replaceFragment(new AboutFragment(), R.id.main_content, 1);
			Constant.isMainPage = false;
			Constant.isChildPage = false;
			focusTab(4);
			dragMenu.closeMenu();
			break;
		case R.id.logout_item: // 安全退出
			/**
			 * 退出登录原则：如果没有登录，安全登录，关闭滑动菜单；
			 * 如果已登录，确认后安全退出。
			 */
			dragMenu.closeMenu();
			// A login started from here does not set pendingMenuId, so no menu click is replayed
			// after it.
			if(!constant.isLogin()){
				// 安全登录
				StartActivityDownToUp(LoginActivity.class, null);
				return;
			}
			new MessageDialogBuilder(activity).setTitle("提示").setMessage("是否确认退出登录？")
					.setNegativeButton("取消", new OnDialogButtonClickListener() {

						@Override
						public void onDialogButtonClick(View v,
														String result) {

						}
					}).setPositiveButton("确认", new OnDialogButtonClickListener() {

						@Override
						public void onDialogButtonClick(View v,
														String result) {
							// 清空用户数据
							constant.setUserInfo((UserInfoDomain) null);
							// Clears the same state that the logged-out branch of onResume clears:
							// user info, login flag, jump info, head-update flag, session store
							// and the external cache directory.
							constant.setLogin(false);
							Constant.needGestureTip = true;
							// 清除半自动跳转
							Constant.autoJumpInfo = null;
							Constant.needUpdateHead = false;
							httpMiddleWare.sessionStore.clear();
							MainActivity.this.getExternalCacheDir()
									.delete();

							// Returns to the home page. The menu header still shows the logged-in
							// views until the next onResume resets them.
							replaceFragment(
									new HomeFragment(),
									R.id.main_content, 1);
							Constant.isMainPage = true;
							Constant.isChildPage = false;
							focusTab(0);

						}
					}).create(activity).show();
			break;

		case R.id.feedback_item: // 意见反馈
			if (!activity.constant.isLogin()) {
				dragMenu.closeMenu();
				activity.StartActivityDownToUp(LoginActivity.class, null);
				activity.constant.pendingMenuId = v.getId();
			} else {
				replaceFragment(new FeedbackListFragment(), R.id.main_content,
						1);
				Constant.isMainPage = false;
				focusTab(6);
				Constant.isChildPage = false;
				dragMenu.closeMenu();
			}
			break;
		// The title bar's menu button is the only click that opens the drag menu; every item click
		// closes it.
		case R.id.headTitle_menu:
			dragMenu.openMenu();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.homepage_activity);
		initTitleLayout("示例应用", true);
		// initDragLayout and initViews must run before the login check below, because that check
		// writes to headImage, which initViews binds.
		initDragLayout();
		initViews();
		bitmapTaskHander = new BitmapTaskHandle(context);
		
		if (activity.constant.isLogin()) { // 如果已登录，查看是否有本地头像
			File file = Environment
					.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
			// The local portrait path is <Pictures>/<PICTURE_DIR_NAME>/head_<userId>.jpg, so
			// userId 42 gives head_42.jpg.
			File picDir = new File(file, Constant.PICTURE_DIR_NAME);
			String filePath = picDir.getPath() + File.separator + "head_"
					+ constant.getUserInfo().userId +".jpg";
			File headFile = new File(filePath);
			if (headFile.exists()) {
				headImage.setImageURI(Uri.fromFile(headFile));
			}else {
				headImage.setImageResource(R.drawable.user_portrait);
			}
			// 判断是否需要显示手势提示
			SharedPreferences preferences =getSharedPreferences("lock", MODE_PRIVATE);
			boolean haveGestrue = preferences.getBoolean("ISOPENGES", true);
			// Here lock_key falls back to the gesture key from user info, so a key on the account
			// counts as set even when nothing is stored locally; any non-empty key turns
			// haveGestrue off.
			String localpassword = preferences.getString("lock_key", constant.getUserInfo().getGestureKey());
			// 判断密码是否存在
			if (org.apache.commons.lang.StringUtils.isNotEmpty(localpassword)) {
				haveGestrue = false;
			}
			Bundle bundle = new Bundle();
			bundle.putBoolean("isShowWarnSetGes", haveGestrue);
			// The warning shows only when no key was found and needGestureTip is false.
			if (haveGestrue && !Constant.needGestureTip) {
				// 显示手势警告
				showGestureWarning();
			}
		}
	}

	// 拦截返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean isOK;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:// 返回键
			// Every back press is consumed, whatever page is shown, and opens an exit
			// confirmation; only the positive button finishes the activity, and other keys fall
			// through to the base handling.
			new MessageDialogBuilder(this).setTitle("提示")
					.setMessage(this.getResources().getString(R.string.isexit))
					.setNegativeButton("取消", new OnDialogButtonClickListener() {

						@Override
						public void onDialogButtonClick(View v, String result) {

						}
					}).setPositiveButton("退出", new OnDialogButtonClickListener() {

						@Override
						public void onDialogButtonClick(View v, String result) {

							finish();

						}
					}).create(activity).show();

			isOK = true;

			break;

		default:
			isOK = super.onKeyDown(keyCode, event);
			break;
		}

		return isOK;
	}



	@Override
	protected void onResume() {
		super.onResume();
		// The null check limits registration to the first resume of this instance; later resumes
		// reuse the same receiver.
		if (refreshReceiver == null) {
			refreshReceiver = new RefreshReceiver(this);
			IntentFilter filter = new IntentFilter();
			filter.addAction("Refresh Title");
			registerReceiver(refreshReceiver, filter);
		}
		
		// Runs on every resume while logged out: it resets the header to its login prompt and
		// clears the session state in the same way as the logout dialog.
		if (!constant.isLogin()) { // 尚未登录
			logoutText.setText("安全登录");		// 安全登录(title)
			
			loggedInLayout.setVisibility(View.GONE); // 隐藏已登录布局
			loginPromptLayout.setVisibility(View.VISIBLE); // 显示登录提示布局
			Constant.needGestureTip = true;  // 显示手势安全提示
			// 退出登录，清空用户数据
			activity.constant.setUserInfo((UserInfoDomain) null);
			activity.constant.setLogin(false);
			Constant.autoJumpInfo = null;
			Constant.needUpdateHead = false;
			activity.httpMiddleWare.sessionStore.clear();
			activity.getExternalCacheDir().delete();

			headImage.setImageResource(R.drawable.select_now_1);
		} else {
			activity.constant.setLogin(true); 		//是否登录
			loggedInLayout.setVisibility(View.VISIBLE);		//显示已登录布局
			loginPromptLayout.setVisibility(View.GONE);		//隐藏登录提示布局
			
			// Relies on getUserInfo being non-null whenever isLogin is true.
			welcomeText.setText(constant.getUserInfo().userName+" welcome!");	//欢迎
			userNameText.setText(constant.getUserInfo().userNo);				//显示用户号
			logoutText.setText("安全退出");
			
			// 判断是否需要显示手势提示
			SharedPreferences preferences =getSharedPreferences("lock", MODE_PRIVATE);
			boolean haveGestrue = preferences.getBoolean("ISOPENGES", true);
			// Unlike onCreate, lock_key has no fallback here. ISOPENGES true (its default) with no
			// stored key gives true; any stored key, or ISOPENGES false, gives false.
			String localpassword = preferences.getString("lock_key", null);
			// 判断密码是否存在
			if (haveGestrue && !org.apache.commons.lang.StringUtils.isNotEmpty(localpassword)) {
				haveGestrue = true;
			}else {
				haveGestrue = false;
			}
			Bundle bundle = new Bundle();
			bundle.putBoolean("isShowWarnSetGes", haveGestrue);
			// needGestureTip is set true on logout and on logged-out resumes; gestureTipShown is
			// set by showGestureWarning and is cleared only by an account switch.
			if (haveGestrue && Constant.needGestureTip && !Constant.gestureTipShown) { // 有手势，可显示，未显示
				// 显示手势警告
				showGestureWarning();
			}
				// 显示头像
				if(activity.constant.isLogin()){
					// needUpdateHead triggers one remote load of the head URL and is then cleared;
					// a null URL leaves the flag set, so the next resume tries again. Otherwise
					// the default portrait is shown first and is replaced by the local file when
					// one exists.
					if (Constant.needUpdateHead) { //需要更新头像
						String headPath = constant.getUserInfo().getHeadImageUrl();
						if(headPath!=null){
							loadHeadImage(headPath);  // 更新头像
							Constant.needUpdateHead = false;			
						}
					}else {
						Constant.needUpdateHead = false;
						headImage.setImageResource(R.drawable.user_portrait);
						File file =Environment.
								getExternalStoragePublicDirectory(Environment.
										DIRECTORY_PICTURES);
						File picDir = new File(file,Constant.PICTURE_DIR_NAME);
						String filePath =picDir.getPath()+File.separator +"head_"
								+constant.getUserInfo().userId+".jpg";
						File headFile = new File(filePath);
						if (headFile.exists()) {
							headImage.setImageURI(Uri.fromFile(headFile));
						}else {
							headImage.setImageResource(R.drawable.user_portrait);
						}
						
					}
				}
			
			// Replays the click parked before login by finding the view with the stored id. The
			// user is now logged in, so onClick takes the fragment branch, and the id is then
			// cleared so the replay runs once.
			if (activity.constant.pendingMenuId != 0) {
				onClick(view.findViewById(activity.constant.pendingMenuId));
				activity.constant.pendingMenuId = 0;
			}
			
			// 从切换成功界面返回账单对账本页面
			if (Constant.backToAccount) {
				// backToAccount is consumed here: AccountFragment is shown and the flag is reset,
				// so this happens once.
				replaceFragment(new AccountFragment(), R.id.main_content, 1);
				Constant.isMainPage = false;
				Constant.isChildPage = false;
				focusTab(1);
				Constant.backToAccount = false;
			}
			
			// 请求地址列表
			if (!constant.getUserInfo().addressLoaded) {
				// Started on every logged-in resume until addressLoaded becomes true; the URL is
				// HttpConfig.baseUrl followed by AddressList.do.
				AddressListRequestTask al = new AddressListRequestTask(this, this);
				String nUrl = HttpConfig.baseUrl + "AddressList.do";
				al.execute(nUrl);
			}

			loginCount++;
		}
		// 当切换账户成功时，进入安全登录，隐藏已登录界面
		if (Constant.accountSwitched) {
			// This check comes after the login branches, so a switch flagged during a logged-in
			// resume is handled in the same call. The session is wiped, gestureTipShown is reset
			// so the warning can appear again, loginCount returns to 0 and LoginActivity opens.
			// The flag is then cleared, so the work is done once.
			logoutText.setText("安全登录");
			loggedInLayout.setVisibility(View.GONE);
			loginPromptLayout.setVisibility(View.VISIBLE);
			// 清空用户数据
			activity.constant.setUserInfo((UserInfoDomain) null);
			activity.constant.setLogin(false);
			Constant.needGestureTip = true;
			Constant.gestureTipShown = false;
			replaceFragment(new HomeFragment(), R.id.main_content, 1);
			Constant.isMainPage = true;
			Constant.isChildPage = false;
			focusTab(0);
			Constant.autoJumpInfo = null; // 清除半自动跳转
			Constant.needUpdateHead = false;
			activity.httpMiddleWare.sessionStore.clear(); // 半自动跳转是否登录
			activity.getExternalCacheDir().delete();
			// 恢复默认头像
			headImage.setImageResource(R.drawable.select_now_1);
			loginCount = 0;
			Constant.accountSwitched = false;
			
			// 跳转到登录界面
			activity.StartActivityDownToUp(LoginActivity.class, null);
			
		}
	}

}
