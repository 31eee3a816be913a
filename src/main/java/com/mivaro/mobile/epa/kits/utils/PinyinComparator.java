/*
 * Declares a serializable raw Comparator whose Object and String compare overloads are both
 * native, so the ordering itself is implemented outside this Java code.
 */
package com.mivaro.mobile.epa.kits.utils;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.Comparator;

public class PinyinComparator implements Serializable, Comparator {
    static {
        fixHelper.fixfunc(new int[]{10295, 10296, 10297});
    }

    @Override
    public native int compare(Object first, Object second);

    public native int compare(String first, String second);
}
