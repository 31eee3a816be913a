/*
 * Keeps one shared instance that reads string resources through whichever context the caller
 * passes.
 */
package com.mivaro.sncfc.util;

import android.content.Context;

public class Function {
    private static final Function INSTANCE = new Function();

    public static Function getInstance() {
        return INSTANCE;
    }

    public String getResourceString(Context context, int resId) {
        return context.getString(resId);
    }
}
