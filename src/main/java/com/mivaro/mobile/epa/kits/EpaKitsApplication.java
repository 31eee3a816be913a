/*
 * Holds one process-wide Application reference in a static field: setmContext stores it and
 * getInstance hands it back to any caller.
 */
package com.mivaro.mobile.epa.kits;

import android.app.Application;

import com.ali.fixHelper;

/**
 * <p/>
 * Class note：saving the variable of EpaKits
 */
public class EpaKitsApplication {
    private static Application mContext;

    static {
        // Runs once when the class is loaded, before either static method can run, passing a
        // two-element int array to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{7401, 1});
    }

    /**
     * Returns whatever was last passed to setmContext, or null if it has not been called yet.
     */
    public static Application getInstance() {
        return mContext;
    }

    public static void setmContext(Application context) {
        mContext = context;
    }
}
