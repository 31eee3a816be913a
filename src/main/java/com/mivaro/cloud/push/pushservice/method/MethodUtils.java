package com.mivaro.cloud.push.pushservice.method;

import com.ali.fixHelper;
import com.mivaro.cloud.push.pushservice.util.LogUtil;

/**
 * String helpers for method requests.
 */
public final class MethodUtils {

    static {
        fixHelper.fixfunc(new int[]{3183, 1});
    }

    public MethodUtils() {
    }

    /**
     * 
     * Parse the string into string tokens.
     * 
     * @param str input source string
     * @return string tokens.
     */
    public static String[] split(String str) {
        String[] tokens = null;
        if (str != null && str.length() != 0) {
            int start = str.indexOf("[");
            if (start > -1) {
                int end = str.indexOf("]");
                start++;
                // Only the text between the first "[" and the first "]" is split.
                tokens = str.substring(start, end).split(",");
                // strip the quotes around each token
                for (int i = 0; i < tokens.length; i++) {
                    // Every double quote inside the token is removed, not only those at the ends.
                    tokens[i] = tokens[i].replace("\"", "");
                }
            }
        } else {
            LogUtil.w("MethodUtils", "No tags specified, do nothing.");
        }
        return tokens;
    }

}
