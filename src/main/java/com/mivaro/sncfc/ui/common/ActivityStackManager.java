/*
 * Keeps a process-wide static list of live activities in the order they were added, plus a pointer
 * to the most recent one. Activities are appended by addActivity and taken out by popActivity, and
 * getCurActivity returns the pointer. backToAssignActivity finishes activities from the newest
 * backwards until it reaches one of a given class. clearStack calls finish on every listed
 * activity. A static map also ties six flow label strings to activity classes.
 */
package com.mivaro.sncfc.ui.common;

import android.app.Activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.activity.ApplyLimitActivity;
import com.mivaro.sncfc.ui.activity.BillDetailActivity;
import com.mivaro.sncfc.ui.activity.BillStageDetailActivity;
import com.mivaro.sncfc.ui.activity.BindCardActivity;
import com.mivaro.sncfc.ui.activity.LoanMoneyActivity;
import com.mivaro.sncfc.ui.activity.SafeSettingActivity;
import com.mivaro.sncfc.util.TLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity管理类
 */
public class ActivityStackManager {

	/** Activity栈 */
	private static List mActivities = new ArrayList();
	
	/**
	 * Set to the activity just added, to the new last entry after a pop, to the matched activity
	 * in backToAssignActivity, and to null by clearStack; when a pop empties the list it is left
	 * unchanged.
	 */
	private static Activity mCurActivity;
	
	public static Class mTagetActivity;
	
	/**
	 * Keys are the literal label strings put in below, so a lookup must use exactly the same text,
	 * including the trailing digit of the two 还款 keys.
	 */
	private static Map flowActivitys = new HashMap();
	
	static {
		// Runs once when the class is loaded, before the map is filled and before any static
		// method can be called.
		fixHelper.fixfunc(new int[]{8336, 1});
		flowActivitys.put("申请", ApplyLimitActivity.class);
		flowActivitys.put("绑卡", BindCardActivity.class);
		flowActivitys.put("提现", LoanMoneyActivity.class);
		flowActivitys.put("还款1", BillDetailActivity.class);
		flowActivitys.put("还款2", BillStageDetailActivity.class);
		flowActivitys.put("安全设置", SafeSettingActivity.class);
	}

	/**
	 * 添加Activity
	 */
	public static void addActivity(Activity activity) {
		// Duplicates are allowed: adding the same activity twice stores it twice, and a later pop
		// removes only the first occurrence.
		mActivities.add(activity);
		TLog._d("ActivityStackManager", "[addActivity] size = " + mActivities.size() + "class Name :" + activity.getClass().getName());
		mCurActivity = activity;
		// Logs the whole list on every add, so the cost grows with the number of live activities.
		for (Object activitiesListObj : mActivities) {
			Activity listActivity = (Activity) activitiesListObj;
			TLog._d("ActivityStackManager", "[addActivity] list = " + listActivity.getClass().getName());
		}
		TLog._d("ActivityStackManager", "[addActivity] mCurActivity = " + mCurActivity.getClass().getName());
	}

	/**
	 * 移除 Activity
	 */
	public static void popActivity(Activity activity) {
		// An activity that is not in the list is only logged. Example: [A, B, C], pop B gives [A,
		// C] and the current activity becomes C.
		if(mActivities.size() > 0 && mActivities.contains(activity)){
			mActivities.remove(activity);
			if(mActivities.size() > 0){
				mCurActivity = (Activity) mActivities.get(mActivities.size() - 1);
			}
		}
		TLog._d("ActivityStackManager", "[popActivity] size = " + mActivities.size() + "class Name :" + activity.getClass().getName());
		// Logs null if mCurActivity is null, for example popping after
		// clearStack or before any add.
		TLog._d("ActivityStackManager", "[popActivity] mCurActivity = " + (mCurActivity == null ? null : mCurActivity.getClass().getName()));
	}

	/**
	 * 获取当前Activity
	 */
	public static Activity getCurActivity() {
		return mCurActivity;
	}

	/**
	 * 返回至指定的Activity
	 */
	public static void backToAssignActivity(Class aimedActivity) {
		// Does nothing with zero or one listed activity, even when the single one is not of the
		// target class.
		if (mActivities.size() > 1) {
			// Visits a reversed copy so the newest activity comes first; the stack keeps its order.
			List newestFirst = new ArrayList(mActivities);
			Collections.reverse(newestFirst);
			for (Object activitiesListObj : newestFirst) {
				Activity listActivity = (Activity) activitiesListObj;
				TLog.d("   activity stack : " + listActivity.getClass().toString() + "      the assign activity : " + aimedActivity);
				// Matches the exact class, so a subclass of the target does not stop the walk.
				// Example: [A, B, C] with target A finishes C and B, and A becomes current; with
				// no match all are finished and the pointer is left unchanged.
				if (listActivity.getClass().equals(aimedActivity)) {
					mCurActivity = listActivity;
					break;
				}
				// Comes after the match check, so the target activity itself is never finished.
				listActivity.finish();
			}
		}
	}

	/**
	 * 清空堆栈
	 */
	public static void clearStack() {
		TLog._d("ActivityStackManager", "[clearStack] size = " + mActivities.size());
		// Calls finish on each entry but does not empty mActivities; entries leave the list only
		// through popActivity.
		for (Object activitiesListObj : mActivities) {
			Activity listActivity = (Activity) activitiesListObj;
			TLog._d("ActivityStackManager", "[clearStack] list = " + listActivity.getClass().getName());
			listActivity.finish();
		}
		// After this, getCurActivity returns null until the next addActivity.
		mCurActivity = null;
	}
}
