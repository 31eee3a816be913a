/*
 * Static façade that forwards page lifecycle, page-renaming and custom-event calls to
 * StatisticsProcessor, with overloads for a Context, a framework Fragment and a support-library
 * Fragment. init configures the processor with debug, location, channel and environment settings
 * and then starts it with the context; onResume chooses between the plain and category-named
 * processor calls.
 */
package com.mivaro.mobile.epa.kits.utils;

import android.app.Fragment;
import android.content.Context;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.mivaro.sastatistics.StatisticsProcessor;

/**
 * 描述: 数据统计
 */
public final class StatisticsProcessorUtil {
    static {
        fixHelper.fixfunc(new int[]{559, 1});
    }

    public static void init(Context context, String channel,boolean isDebuggable, boolean locationEnabled,int useEnv ) {
        StatisticsProcessor.init().enableDebug(isDebuggable).enableLocation(locationEnabled).setChannel(channel).setUrlsitOrprd(useEnv).start(context);
    }

    public static void onPause(Context context) {
        StatisticsProcessor.onPause(context);
    }

    public static void onPause(Fragment fragment) {
        StatisticsProcessor.onPause(fragment);
    }

    /**
     * Separate overload so support-library fragments, which do not extend android.app.Fragment,
     * are handled as well.
     */
    public static void onPause(android.support.v4.app.Fragment fragment) {
        StatisticsProcessor.onPause(fragment);
    }

    public static void onResume(Context context, String pageCategoryName) {
        // A null or empty category name falls back to the processor's onResume without a category,
        // e.g. "" calls onResume(context).
        if (TextUtils.isEmpty(pageCategoryName))
            StatisticsProcessor.onResume(context);
        else
            StatisticsProcessor.onResume(context, pageCategoryName);
    }

    public static void onResume(Fragment fragment, String pageCategoryName) {
        if (TextUtils.isEmpty(pageCategoryName))
            StatisticsProcessor.onResume(fragment);
        else
            StatisticsProcessor.onResume(fragment, pageCategoryName);
    }

    public static void onResume(android.support.v4.app.Fragment fragment, String pageCategoryName) {
        if (TextUtils.isEmpty(pageCategoryName))
            StatisticsProcessor.onResume(fragment);
        else
            StatisticsProcessor.onResume(fragment, pageCategoryName);
    }

    public static void stop(Context context) {
        StatisticsProcessor.stop(context);
    }

    public static void reNamePageName(Context context, String pageName) {
        StatisticsProcessor.reNamePageName(context, pageName);
    }

    public static void reNamePageName(Fragment fragment, String pageName) {
        StatisticsProcessor.reNamePageName(fragment, pageName);
    }

    public static void reNamePageName(android.support.v4.app.Fragment fragment, String pageName) {
        StatisticsProcessor.reNamePageName(fragment, pageName);
    }

    /**
     * Thin alias for setCustomEvent taking category, action and label; sc builds on it.
     */
    public static void se(String eventCategory, String eventAction, String eventLabel) {
        StatisticsProcessor.setCustomEvent(eventCategory, eventAction, eventLabel);
    }

    /**
     * 点击事件统计
     */
    public static void sc(String eventAction, String eventLabel) {
        // Click events are custom events with the fixed category "click", e.g. sc("pay", "ok")
        // records ("click", "pay", "ok").
        StatisticsProcessorUtil.se("click", eventAction, eventLabel);
    }


}
