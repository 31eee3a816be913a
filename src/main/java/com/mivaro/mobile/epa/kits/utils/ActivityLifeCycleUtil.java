/*
 * Answers whether a UI owner should be treated as gone. A null owner counts as destroyed;
 * otherwise the activity's isFinishing flag or the fragment's isDetached flag decides.
 */
package com.mivaro.mobile.epa.kits.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Activity 生命周期工具类
 *
 */
public class ActivityLifeCycleUtil {

    /**
     * Activity 销毁
     */
    public static boolean isActivityDestory(Activity activity) {
        boolean flag = false;
        if (activity == null) {
            flag = true;
        } else if (activity.isFinishing()) {
            flag = true;
        }
        return flag;
    }

    public static boolean isActivityDestory(Context context) {
        boolean flag = false;
        if(context == null){
            flag = true;
        }else {
            // A non-Activity context, such as an application context, is never reported as
            // destroyed.
            return context instanceof Activity && isActivityDestory((Activity)context);
        }
        return flag;
    }

    /**
     * Fragment 销毁
     */
    public static boolean isFragmentDestory(Activity activity, Fragment fragment) {
        boolean flag = false;
        if (isActivityDestory(activity)) {
            flag = true;
        } else if (fragment.isDetached()) {
            flag = true;
        }
        return flag;
    }
}
