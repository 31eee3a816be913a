/*
 * Application subclass that holds process-wide state. It keeps static session flags, a
 * CookieManager shared by all requests, the logged-in user, and string values in the private
 * "constant" preferences file. onCreate installs that cookie store as the default handler and sets
 * HttpConfig.baseUrl. It then initializes CipherHelper, which stores its key through getValue and
 * setValue. setCookies later copies the store's cookies for a URL into the WebView cookie manager.
 */
package com.melvitix.sncfc.util;

import android.app.Application;
import android.content.SharedPreferences;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.domain.UserInfoDomain;
import com.melvitix.sncfc.core.helper.CipherHelper;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.URI;

/**
 * The application: global flags of the session and the logged-in user.
 */
public class Constant extends Application {

	public static final int START_PAGE = 0;
	public static final int PAGE_INDEX_FIRST = 0;
	public static final int PAGE_INDEX_SECOND = 1;
	public static final int EMPTY_SIZE = 0;
	public static final String DEFAULT_FILTER = "";
	public static final String DEFAULT_RATE = "0.0050";
	public static final String DEFAULT_URL = "about:blank";
	public static final String IMAGE_DIR_NAME = "sncfc";
	public static final String AD_IMAGE_KEY = "imageUrl";
	public static final String PICTURE_DIR_NAME = "sncfc";

	/** the cookie store of every request of the app (the server's session) */
	public static final CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	/**
	 * These flags are static, so every instance shares them. They start at false, 0 or null and
	 * reset only when the process restarts.
	 */
	public static boolean isLogin, isVerified, isGestureLockSet, mainStarted, isRegisterPage, isMainPage,
			isChildPage, gestureTipShown, needGestureTip, needUpdateHead, backToAccount, accountSwitched,
			needResubmit;
	public static int currentTab, loginFailCount;
	public static double longitude, latitude;
	public static String gestureTipMessage = "为了您的账户安全，建议您设置手势密码";
	public static Object autoJumpInfo;

	/**
	 * Unlike the static flags above, these fields belong to the Application instance.
	 */
	public int pendingMenuId, pendingViewId;
	private UserInfoDomain userInfo;

	@Override
	public void onCreate() {
		super.onCreate();
		// java.net URL connections consult the default CookieHandler, so their session cookies
		// collect in cookieManager.
		CookieHandler.setDefault(cookieManager);
		HttpConfig.baseUrl = getString(R.string.base_url);
		// CipherHelper.init reads, and on first start writes, its key through getValue and
		// setValue, so encryption works only after this runs.
		CipherHelper.getInstance().init(this);
	}

	/** copies the session cookies of the app into the WebView cookies for url */
	public static void setCookies(String url) {
		android.webkit.CookieManager webCookies = android.webkit.CookieManager.getInstance();
		webCookies.setAcceptCookie(true);
		// Only cookies the store matches to this URI are copied. Each is written as bare
		// name=value, without attributes.
		for (HttpCookie cookie : cookieManager.getCookieStore().get(URI.create(url))) {
			webCookies.setCookie(url, cookie.getName() + "=" + cookie.getValue());
		}
	}

	private SharedPreferences values() {
		return getSharedPreferences("constant", MODE_PRIVATE);
	}

	public String getValue(String key) {
		// Returns null when the key was never set.
		return values().getString(key, null);
	}

	public void setValue(String key, String value) {
		// commit writes synchronously, so the value is on disk before setValue returns.
		values().edit().putString(key, value).commit();
	}

	public UserInfoDomain getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfoDomain userInfo) {
		this.userInfo = userInfo;
	}

	public boolean isLogin() {
		// Reads the static flag, so every instance reports the same login state.
		return isLogin;
	}

	public void setLogin(boolean login) {
		isLogin = login;
	}
}
