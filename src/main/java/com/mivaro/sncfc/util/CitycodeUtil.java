package com.mivaro.sncfc.util;

import android.content.Context;

/** Province, city and county names and codes for the city picker. */
public class CitycodeUtil {
    /**
     * The context is not used, and nothing is loaded at construction.
     */
    public CitycodeUtil(Context context) {
    }
}
