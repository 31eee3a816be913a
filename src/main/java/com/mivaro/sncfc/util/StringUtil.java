/*
 * Masks strings for display by replacing characters with asterisks: all but the first, only the
 * first, or the middle of a long number.
 */
package com.mivaro.sncfc.util;

import android.text.TextUtils;

public class StringUtil {

    /**
     * 保留第一个字符，其余字符替换为星号
     *
     * @param content String
     * @return String
     */
    public static String ellipsisEnd(String content) {
        String result = "";
        try {
            // Null, empty and one-character input is returned unchanged; otherwise each remaining
            // character becomes one star, so "abc" becomes "a**".
            if (!TextUtils.isEmpty(content) && content.length() > 1) {
                char first = content.charAt(0);
                for (int i = 0; i < content.length() - 1; i++) {
                    result += "*";
                }
                content = first + result;
            }
        } catch (Exception e) {
            content = result;
            e.printStackTrace();
        }
        return content;
    }

    /**
     * 第一个字符替换为星号
     *
     * @param content String
     * @return String
     */
    public static String ellipsisFirst(String content) {
        String result = "*";
        try {
            // Uses the same guard as ellipsisEnd; the loop copies every character after index 0,
            // so "abc" becomes "*bc".
            if (!TextUtils.isEmpty(content) && content.length() > 1) {
                for (int i = 1; i < content.length(); i++) {
                    result += content.charAt(i);
                }
                content = result;
            }
        } catch (Exception e) {
            content = result;
            e.printStackTrace();
        }
        return content;
    }

    /**
     * 号码保留前4位和后4位，中间替换为"*"
     */
    public static String fromat(String number) {
        if (!TextUtils.isEmpty(number)) {
            // Only strings longer than 8 are masked, with one star for each character beyond the 8
            // that are kept, so "1234567890" becomes "1234**7890"; shorter ones come back as
            // given.
            if (number.length() > 8) {
                String sub4 = number.subSequence(number.length() - 4, number.length()).toString();
                String head4 = number.subSequence(0, 4).toString();
                String x4 = "";
                for (int i = 0; i < number.length() - 8; i++) {
                    x4 += "*";
                }
                number = head4 + x4 + sub4;
            }
        }
        return number;
    }
}
