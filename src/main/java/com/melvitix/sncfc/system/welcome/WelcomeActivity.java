/*
 * Runs the start screen: it begins location updates, plays an animation on the splash layout and
 * leaves its end to SplashAnimationListener. initPages swaps the splash for a ViewPager of three
 * guide images with a row of indicator dots that onPageSelected keeps in step, showing the enter
 * button only on the last page. openNextPage picks LockActivity when gesture lock is on and a lock
 * key is stored, otherwise MainActivity, and finishes this screen. Version query and login are
 * posted through requestPost with callback objects that receive this activity.
 */
package com.melvitix.sncfc.system.welcome;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.baidu.mapapi.SDKInitializer;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.anim.AnimationHelper;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.home.adapter.ViewPagerAdapter;
import com.melvitix.sncfc.system.gesturelock.LockActivity;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.core.common.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class WelcomeActivity extends BaseFragmentActivity implements
		OnPageChangeListener {
	Utils utils = new Utils();
	public LocationClient locationClient = null;
	private ViewPager pager;
	private LinearLayout splashLayout;
	private LinearLayout indicatorLayout;
	private ImageView enterButton;
	/**
	 * One inflated guide view per entry in guideImages, filled by initPages.
	 */
	private ArrayList pageViews;
	private ViewPagerAdapter pagerAdapter;
	/**
	 * Drawable ids of the guide pages; its size sets the page count, offscreen limit and number of
	 * dots.
	 */
	List guideImages = new ArrayList();

	private void addIndicators(int size) {
		for (int i = 0; i < size; i++) {
			ImageView imgView = new ImageView(activity);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// The dot at Constant.START_PAGE is highlighted and every other dot gets a 20 px left
			// margin, so with START_PAGE 0 and three pages only the second and third dots are
			// spaced.
			if (Constant.START_PAGE == i) {
				imgView.setImageResource(R.drawable.point_look);
			} else {
				imgView.setImageResource(R.drawable.point_nolook);
				params.leftMargin = 20;
			}
			indicatorLayout.addView(imgView, params);
		}
	}

	private void playSplashAnimation() {
		Animation fadeOutAnimation = AnimationHelper.createAnimation(0, 1, 3000);
		fadeOutAnimation
				.setAnimationListener(new SplashAnimationListener(this));
		splashLayout.startAnimation(fadeOutAnimation);
	}

	/**
	 * @describe 初始化
	 */
	final void initPages() {
		// Must run only once: each call appends the three images again, which would double the
		// pages and dots.
		splashLayout.setVisibility(View.GONE);
		pager.setVisibility(View.VISIBLE);
		guideImages.add(R.drawable.guide1);
		guideImages.add(R.drawable.guide2);
		guideImages.add(R.drawable.guide3);
		for (int i = 0; i < guideImages.size(); i++) {
			View view = new View(activity);
			view = LayoutInflater.from(activity)
					.inflate(R.layout.guide, null);

			// enterButton is a single view from the activity layout, so its listener is attached
			// once, on the last pass.
			if (i == guideImages.size() - 1) {
				enterButton.setOnClickListener(new EnterClickListener(this));
			}
			pageViews.add(view);
		}
		pagerAdapter = new ViewPagerAdapter(pageViews, guideImages, activity);
		pager.setAdapter(pagerAdapter);
		pager.setCurrentItem(Constant.START_PAGE);
		// The limit equals the page count, here 3, so every guide page stays built while swiping.
		pager.setOffscreenPageLimit(guideImages.size());
		pager.setOnPageChangeListener(this);
		addIndicators(guideImages.size());
	}

	/**
	 * @describe 打开目标页面
	 */
	final void openNextPage() {
		SharedPreferences isSet = getSharedPreferences("lock", MODE_PRIVATE);
		// Gesture lock counts as on when ISOPENGES was never saved, but a missing or empty
		// lock_key still leads to MainActivity.
		boolean isOpenGes = isSet.getBoolean("ISOPENGES", true);
		String lock_key = isSet.getString("lock_key", null);
		Intent intent;
		if (isOpenGes && StringUtils.isNotEmpty(lock_key)) {
			intent = new Intent(this, LockActivity.class);
		} else {
			intent = new Intent(this, MainActivity.class);
		}
		startActivity(intent);
		// Finishing removes the welcome screen from the back stack.
		finish();

	}

	/**
	 * @describe 检查版本
	 */
	final void checkVersion() {
		// The progress dialog is shown before VersionQuery.do is posted with deviceType "0".
		activity.dialog.show();
		Map params = new HashMap();
		params.put("deviceType", "0");
		requestPost("VersionQuery.do", params, true,
				new VersionQueryCallback(this));
	}

	/**
	 * @describe 初始化 地点
	 */
	public void initLocation() {

		// 声明LocationClient类
		locationClient = new LocationClient(getApplicationContext());
		// 配置定位SDK参数
		LocationClientOption option = new LocationClientOption();
		option.setCoorType("bd09II");
		option.setIsNeedAddress(true);
		option.setNeedDeviceDirect(true);
		// Updates are asked for every 1000 ms with address and direction, in high-accuracy mode,
		// and go to LocationReceiver until onDestroy stops the client.
		option.setScanSpan(1000);
		// 设置定位模式，高精度，低功耗，仅设备
		option.setLocationMode(LocationMode.Hight_Accuracy);
		locationClient.setLocOption(option);
		locationClient.registerLocationListener(new LocationReceiver(this));
		// 初始化定位SDK
		locationClient.start();
	}

	public void login() {
		// Login.do is posted with no parameters and its response goes to LoginCallback.
		requestPost("Login.do", null, true, new LoginCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 在使用SDK各组件之前初始化context信息，传入ApplicationContext
		SDKInitializer.initialize(getApplicationContext());
		setContentView(R.layout.welcome);

		initLocation();

		splashLayout = (LinearLayout) findViewById(R.id.SplashLayout);
		// The pager, dot row and enter button are looked up through the inherited view field
		// rather than findViewById.
		pager = (ViewPager) view.findViewById(R.id.pager);
		indicatorLayout = (LinearLayout) view.findViewById(R.id.indicator);
		enterButton = (ImageView) view.findViewById(R.id.EnterButton);
		pageViews = new ArrayList();

		playSplashAnimation();
	}

	@Override
	protected void onDestroy() {
		// The check covers the case where initLocation never ran.
		if (locationClient != null) {
			locationClient.stop();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is consumed here, so the user cannot leave during the splash or guide.
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int arg0) {
		((ImageView) indicatorLayout.getChildAt(arg0))
				.setImageResource(R.drawable.point_look);
		// Pages 0 and 1 show the dots and hide the enter button; page 2, the last of the three,
		// hides the dots and shows the button.
		if (arg0 == 0) {
			indicatorLayout.setVisibility(View.VISIBLE);
			enterButton.setVisibility(View.GONE);
		}
		if (arg0 == 1) {
			indicatorLayout.setVisibility(View.VISIBLE);
			enterButton.setVisibility(View.GONE);
		}
		if (arg0 == 2) {
			indicatorLayout.setVisibility(View.GONE);
			enterButton.setVisibility(View.VISIBLE);

		}

		// Every dot but the selected one is reset, so selecting page 1 leaves dots 0 and 2
		// unhighlighted.
		for (int i = 0; i < guideImages.size(); i++) {
			if (i != arg0) {
				((ImageView) indicatorLayout.getChildAt(i))
						.setImageResource(R.drawable.point_nolook);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onTouchListenner(int index) {

	}

}
