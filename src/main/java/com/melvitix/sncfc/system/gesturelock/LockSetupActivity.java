/*
 * Collects a gesture pattern on a 3x3 grid twice and, when both drawings match, saves the lock
 * owner in the "lock" preferences and posts the pattern to GesPassAdd.do. setupStep drives
 * refreshStage: 1 is drawing, 2 is confirming, 3 is the result. onPatternDetected moves the step
 * forward, and the clear button moves it back to 1. firstPattern carries the first drawing from
 * one detection to the next, and patternMatched picks how step 3 is shown.
 */
package com.melvitix.sncfc.system.gesturelock;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.CircleImageView;
import com.melvitix.sncfc.util.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 手势密码设置Activity 两个阶段：1设置阶段、2确认阶段 "清除"按钮可以由确认阶段跳转到设置阶段
 */
public class LockSetupActivity extends BaseFragmentActivity implements
		OnClickListener, OnPatternListener {

	private TextView clearButton; // 清除手势按钮
	/**
	 * Holds 1, 2 or 3; refreshStage does nothing for any other value.
	 */
	private int setupStep; // 阶段标示
	private LockPatternView patternView; // 手势图案视图对象
	private ViewStub stubView; // 手势图案嵌入视图对象
	private TextView titleView; // 图案顶部标题提示...
	/**
	 * A null value means the next accepted drawing counts as the first one; it is reset to null
	 * only when step 1 is shown.
	 */
	private List firstPattern; // 第一次输入的手势图案
	private CircleImageView avatarView;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_locksetup);

		stubView = (ViewStub) findViewById(R.id.lockpatternstub);
		stubView.setLayoutResource(R.layout.widget_lock9patternview);
		// The stub must be inflated before lockpatternview can be found, because that view exists
		// only in the inflated layout.
		stubView.inflate();
		patternView = (LockPatternView) findViewById(R.id.lockpatternview);

		tipView = (TextView) findViewById(R.id.tipview);
		titleView = (TextView) findViewById(R.id.headtitle);
		clearButton = (TextView) findViewById(R.id.clearpatternbtn);

		patternView.setOnPatternListener(this);
		clearButton.setOnClickListener(this);
		setupStep = 1; // 初始设置阶段标示为1
		avatarView = (CircleImageView) findViewById(R.id.avatarImage);

		// The avatar is read from Pictures/PICTURE_DIR_NAME/head_<userId>.jpg, and the bundled
		// photo is shown when that file is absent.
		File sd = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				Constant.PICTURE_DIR_NAME);
		String account = constant.getUserInfo().userId;
		String sFile = sd.getPath() + File.separator + "head_" + account + ".jpg";
		File file = new File(sFile);
		if (file.exists()) {
			avatarView.setImageURI(Uri.fromFile(file));
		} else {
			avatarView.setImageResource(R.drawable.photo);
		}

		// With setupStep at 1, the grid is cleared, input is enabled and the clear button is
		// hidden.
		refreshStage(); // 刷新阶段信息
		getToken();
	}

	@Override
	protected void onTouchListenner(int act) {

	}

	/**
	 * 刷新阶段信息
	 */
	@SuppressWarnings("incomplete-switch")
	private void refreshStage() {
		// Step 3 does not clear the grid, so the drawn pattern stays on screen; when it matched,
		// input is locked so nothing more can be drawn.
		switch (setupStep) {
		case 1: // 绘制手势图案
			firstPattern = null;
			patternMatched = false;
			patternView.clearPattern();
			patternView.enableInput();
			titleView.setText("绘制手势图案");
			clearButton.setVisibility(View.GONE);
			break;
		case 2: // 确认绘制手势图案
			patternView.clearPattern();
			patternView.enableInput();
			titleView.setText("确认绘制手势图案");
			clearButton.setVisibility(View.VISIBLE);
			break;
		case 3: // 两次绘制手势图案完全一致
			if (patternMatched) {
				patternView.disableInput();
			} else { // 两次绘制图案不一致
				patternView.setDisplayMode(DisplayMode.Wrong);
				patternView.enableInput();
			}
			break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.locksetup, menu);
		return true;
	}

	TextView tipView;
	private boolean patternMatched = false;
	private ImageView[] dotViews = new ImageView[9];

	@SuppressWarnings("unchecked")
	@Override
	public void onPatternDetected(List line) {
		// Each cell becomes the index row*3+column, so row 2, column 0 gives 6.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < line.size(); i++) {
			int temp = ((PatternCell) line.get(i)).getRow();
			temp = temp * 3;
			String s = String.valueOf((((PatternCell) line.get(i)).getColumn() + temp));
			sb.append(s + "");
		}
		// A drawing of fewer than 4 cells is marked wrong and ignored: firstPattern and setupStep
		// stay as they were, so the same stage waits for another drawing.
		if (line.size() < 4) {
			tipView.setText(getResources().getString(R.string.zsjgzt));
			patternView.setDisplayMode(DisplayMode.Wrong);
			return;
		}
		if (firstPattern == null) { // 第一次视图绘制完成事件
			// The list is copied, so firstPattern keeps the first drawing regardless of later
			// changes to the list object passed in.
			firstPattern = new ArrayList(line);
			setupStep = 2;
			refreshStage();
		} else { // 第二次视图绘制完成事件

			// List.equals compares cell by cell in order, so the same cells drawn in a different
			// order do not match.
			if (firstPattern.equals(line)) {
				patternMatched = true;
				setupStep = 3;
				refreshStage();

				// The lock owner's account and name are saved before the request is sent, each with
				// its own commit().
				SharedPreferences sett = getSharedPreferences("lock",
						Context.MODE_PRIVATE);
				sett.edit()
						.putString("lock_key", activity.constant.getUserInfo().userId)
						.commit();
				sett.edit()
						.putString("lock_name", activity.constant.getUserInfo().getUserName())
						.commit();

				Map<String, String> paramtMap = new HashMap<String, String>();
				paramtMap.put("custId", activity.constant.getUserInfo().custId);
				// The first pattern is sent; at this point it equals the confirming drawing.
				paramtMap.put("gesPassword", AmountUtils.patternToString(firstPattern));
				activity.dialog.show();
				activity.requestPost("GesPassAdd.do", paramtMap, false, new PasswordAddCallback(this));
			} else {
				// On a mismatch, setupStep stays at 2 and firstPattern is kept, so each later
				// drawing is compared against the same first pattern.
				patternMatched = false;
				ToastUtil.show(context,
						getResources().getString(R.string.confirmtwice));
			}
		}
	}

	@Override
	public void onPatternStart() { // 绘制开始事件
	}

	@Override
	public void onPatternCellAdded(List cells) { // 绘制过程事件

	}

	@Override
	public void onPatternCleared() {

	}

	/**
	 * 点击事件
	 * 
	 * @param view
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.clearpatternbtn: // 清除按钮点击事件
			// Returning to step 1 makes refreshStage discard firstPattern and patternMatched, so
			// drawing starts over.
			setupStep = 1;
			refreshStage();
			break;
		}
	}
}
