/*
 * Stateless helpers for planar geometry, money-string padding and random alphanumeric strings; the
 * methods share no state and do not call one another.
 */
package com.mivaro.mobile.epa.kits.utils;

import android.text.TextUtils;

import com.ali.fixHelper;

import java.util.Random;

/**
 * math utils.
 */
public class MathUtil {
    static {
        fixHelper.fixfunc(new int[]{9970, 1});
    }

    /**
     * count the distance between two points.
     */
    public static double distance(double x1, double y1, double x2, double y2) {
        // Euclidean distance, e.g. (0,0) to (3,4) gives sqrt(9 + 16) = 5.
        return Math.sqrt(Math.abs((x1 - x2)) * Math.abs((x1 - x2)) + Math.abs((y1 - y2)) * Math.abs((y1 - y2)));
    }


    /**
     * 金额统一处理格式
     */
    public static String formatMoney(String money) {
        // Pads only by appending: null or "" becomes "0.00", "12" becomes "12.00", "12.5" becomes
        // "12.50", and "12.345" is returned unchanged.
        if (TextUtils.isEmpty(money)) {
            money = "0.00";
        } else if (!money.contains(".")) {
            money += ".00";
        } else {
            int pointIndex = money.indexOf(".");
            int lenIndex = money.length() - pointIndex;
            if (lenIndex == 2) {
                money += "0";
            }
        }
        return money;
    }

    /**
     * 产生随机数字或字符
     */
    public static String getRandomDigitalLetter(int size) {
        Random random = new Random();
        if (size < 0) {
            return "";
        }
        StringBuffer buffer = new StringBuffer(8);
        for (int i = 0; i < size; i++) {
            // The unsigned shift clears the sign bit so each remainder is non-negative; 0, 1 and 2
            // pick a digit, a lower-case letter or an upper-case letter.
            int iTmp = ((random.nextInt() >>> 1) % 3);
            if (iTmp == 0) {
                //append one digital
                buffer.append((random.nextInt() >>> 1) % 10);
            } else if (iTmp == 1) {
                //append one small letter
                buffer.append((char) (((random.nextInt() >>> 1) % 26) + 97));
            } else {
                //append one big letter
                buffer.append((char) (((random.nextInt() >>> 1) % 26) + 65));
            }
        }
        return buffer.toString();
    }


    /**
     * 计算原点坐标（触摸点）与当前位置的坐标角度
     */
    public static double pointTotoDegrees(double x, double y) {
        // Arguments go to atan2 as (x, y), so (0,1) gives 0 degrees and (1,0) gives 90 degrees.
        return Math.toDegrees(Math.atan2(x, y));
    }


}
