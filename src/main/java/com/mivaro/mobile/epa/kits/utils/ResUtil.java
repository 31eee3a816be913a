/*
 * Reads a string resource through the caller's context; an unknown id makes getString throw.
 */
package com.mivaro.mobile.epa.kits.utils;

import android.content.Context;

/**
 * Resource lookups.
 */
public class ResUtil {
    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
