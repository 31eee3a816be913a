/*
 * Hosts a WebView that loads either a fixed shop address or a page under HttpConfig.baseUrl,
 * chosen from intent extras, and links the page to native screens through a JavaScript interface
 * named "CSII". Results from the camera, password and city screens come back in onActivityResult
 * and are handed to the page by calling NativeCall.csii__callback[index_web] with one string
 * argument. When a page key is given, cookies are synced before the first load, synced again on
 * each resume and stopped on destroy. The back key behaves normally or opens MainActivity,
 * depending on canBack.
 */
package com.melvitix.sncfc.system.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.HttpConfig;
import com.melvitix.sncfc.util.JsonUtils;
import com.melvitix.sncfc.util.camera.CameraHelper;
import com.melvitix.sncfc.util.city.WheelCityActivity;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang.StringUtils;

public class WebViewActivity extends BaseFragmentActivity implements
		OnClickListener {
	private CsiiJavaScriptInterface csiiJavaScriptInterface;
	public WebView webview;
	public Dialog noticefyDialog;
	protected Calendar mCalendar = Calendar.getInstance(Locale.CHINA);
	protected boolean isFirstStart = true;
	protected int nowYear;
	protected int nowMonth;
	protected int nowDay;
	protected static int DATAPICKER_INDEX = -1;
	protected SharedPreferences preferences;
	/**
	 * index_web picks the slot in NativeCall.csii__callback that each activity result is delivered
	 * to.
	 */
	protected int start_web, index_web;
	protected JSONObject actionJson, paramsJson = null;
	private TextView head_title;
	String inType;
	private MainActivity mActivity;
	private CookieSyncManager cookieSyncManager;
	/**
	 * Request codes telling onActivityResult which native screen a result came from.
	 */
	private static final int REQUEST_CODE_CAMERA = 1;
	private static final int REQUEST_CODE_PASSWORD = 2;
	private static final int REQUEST_CODE_CITY = 3;
	private String suningPage;
	/**
	 * When false, the back key opens MainActivity instead of the default back handling.
	 */
	boolean canBack = true;

	@SuppressLint("HandlerLeak")
	public final Handler handler = new WebViewHandler(this);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK are dropped, so in that case the page's callback is never
		// called.
		if (Activity.RESULT_OK == resultCode) {
			switch (requestCode) {
			case REQUEST_CODE_CAMERA:

				byte[] byteResult = data
						.getByteArrayExtra("CameraData");
				int length = byteResult.length / 1024;
				// The image bytes are encoded through CameraHelper so they can travel as a
				// single-quoted string inside the javascript: URL.
				String b64String = CameraHelper.encode(byteResult);
				webview.loadUrl("javascript:NativeCall.csii__callback["
						+ index_web + "]('" + b64String + "')");

				break;
			case REQUEST_CODE_PASSWORD:
				String password = data.getStringExtra("TransPwd");
				String length2 = data.getStringExtra("TransPwdLen");

				// Password and its length are wrapped in a JSON object whose text is passed to the
				// callback; if put throws, the callback still runs with whatever was added.
				JSONObject pwdObject = new JSONObject();
				try {
					pwdObject.put("TrsPassword", password);
					pwdObject.put("TrsLength", length2);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				webview.loadUrl("javascript:NativeCall.csii__callback["
						+ index_web + "]('" + pwdObject.toString() + "')");

				break;
			case REQUEST_CODE_CITY:

				String param1 = data.getStringExtra(WheelCityActivity.returnValueKey);
				String param2 = data.getStringExtra(WheelCityActivity.returnValueCodeKey);
				Log.d("tag", param1);

				// The city name and code are joined into JSON text by hand, for example addr X and
				// code 12 give {"addr":"X","code":"12"}.
				String objStr = "{\"addr\":\"" + param1 + "\",\"code\":\""
						+ param2 + "\"}";
				webview.loadUrl("javascript:NativeCall.csii__callback["
						+ index_web + "]('" + objStr + "')");

				break;

			default:
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.layout_back:
			// The title compared here is the one onCreate sets for the default shop page, where
			// back closes the activity; on other pages the JS interface's nativeGoback handles it.
			if(!head_title.getText().toString().equals("示例商城"))
			{
				csiiJavaScriptInterface.nativeGoback();
			}else
			{
				finish();
			}
			
			break;
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);

		initTitleLayout("", false);
		findViewById(R.id.layout_back).setOnClickListener(this);
		head_title = (TextView) findViewById(R.id.head_title);
		webview = (WebView) findViewById(R.id.mWebView);
		// 启用js功能
		webview.getSettings().setJavaScriptEnabled(true);
		csiiJavaScriptInterface = new CsiiJavaScriptInterface(this);
		// Exposed to page scripts under the name CSII.
		webview.addJavascriptInterface(csiiJavaScriptInterface, "CSII");
		webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		// No cache is used, so each load goes to the network; DOM storage and database are enabled
		// for the pages' own storage.
		webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		webview.getSettings().setDatabaseEnabled(true);
		webview.getSettings().setDomStorageEnabled(true);

		preferences = getSharedPreferences("open", MODE_PRIVATE);
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// When ActionData is present, paramsJson keeps its ActionId, plus SinfoSeq only if the
		// source has that key.
		String actionData = bundle.getString("ActionData");
		if (actionData != null) {
			actionJson = JsonUtils.parseJson(actionData);
			paramsJson = new JSONObject();
			if (actionJson.has("SinfoSeq")) {
				JsonUtils.putString(paramsJson, "ActionId",
						JsonUtils.getString(actionJson, "ActionId"));
				JsonUtils.putString(paramsJson, "SinfoSeq",
						JsonUtils.getString(actionJson, "SinfoSeq"));
			} else {
				JsonUtils.putString(paramsJson, "ActionId",
						JsonUtils.getString(actionJson, "ActionId"));
			}
		}

		// Each key falls back on the other, so either extra alone is enough: with only
		// SuningPageKey=X, both page and suningPage become X.
		String page = bundle.getString("Page", bundle.getString("SuningPageKey"));// 获取传递页面

		suningPage = bundle.getString("SuningPageKey", page);// 获取跳转商城key

		String url = Constant.DEFAULT_URL;
		// With neither extra, the fixed shop address is loaded and the title set here is the one
		// onClick tests.
		if (StringUtils.isEmpty(suningPage)) {
			url = "http://m.shop.example";
			setHeadTitle("示例商城");
		} else {
			url = HttpConfig.baseUrl + page;
			// For the RealNameAuth page the InType extra is kept in inType.
			if ("RealNameAuth".equals(page)) {// 如果是实名认证，页面取得传递进来参数
				inType = bundle.getString("InType");
			}
		}

		webview.setWebChromeClient(new CsiiWebChromeClient(this));

		webview.setWebViewClient(new CsiiWebViewClient(this));

		// Cookies are synced before loadUrl so the first request carries them; this same non-empty
		// suningPage test guards cookieSyncManager in onResume and onDestroy, since only
		// synCookies creates it.
		if (!StringUtils.isEmpty(suningPage)) {
			synCookies(url);
		}
		webview.loadUrl(url);
	}

	@Override
	protected void onDestroy() {

		if (!StringUtils.isEmpty(suningPage)) {
			// 结束cookies 同步
			cookieSyncManager.stopSync();
		}

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// When canBack is false the key is consumed and MainActivity is opened instead.
			if (canBack) {
				return super.onKeyDown(keyCode, event);
			} else {
				activity.StartActivity(MainActivity.class, null);
				return true;
			}

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		if (!StringUtils.isEmpty(suningPage)) {
			// 开始cookies 同步
			cookieSyncManager.sync();
		}

		// 同步当前时间
		nowYear = mCalendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so March gives nowMonth 2.
		nowMonth = mCalendar.get(Calendar.MONTH);
		nowDay = mCalendar.get(Calendar.DAY_OF_MONTH);

		super.onResume();

	}

	/**
	 * @describe 更新cookie
	 */
	public void synCookies(String url) {
		// createInstance must come before getInstance; the instance is kept so onResume and
		// onDestroy can sync and stop it, and Constant.setCookies receives the target url before
		// the sync.
		cookieSyncManager = CookieSyncManager
				.createInstance(webview.getContext());
		Constant.setCookies(url);
		CookieSyncManager.getInstance().sync();
	}

}
