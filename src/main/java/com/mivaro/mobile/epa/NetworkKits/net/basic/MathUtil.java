/*
 * Small numeric and string helpers: an angle and a distance between points, a money string padded
 * to two decimals, and a random string of digits and letters drawn from SecureRandom.
 */
package com.mivaro.mobile.epa.NetworkKits.net.basic;

import android.text.TextUtils;

import com.ali.fixHelper;

import java.security.SecureRandom;
import java.util.Random;

public class MathUtil {

    static {
        fixHelper.fixfunc(new int[]{7115, 1});
    }

    public static double pointTotoDegrees(double targetX, double targetY) {
        // atan2 receives x first, so the angle is measured from the positive Y axis toward
        // positive X: (1, 0) gives 90 and (0, 1) gives 0, within -180 to 180.
        return Math.toDegrees(Math.atan2(targetX, targetY));
    }

    public static double distance(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.abs(x1 - x2) * Math.abs(x1 - x2) + Math.abs(y1 - y2) * Math.abs(y1 - y2));
    }

    /**
     * Pads but never rounds. Null or "" gives 0.00, "5" gives 5.00, and "5.5" gives 5.50 because
     * one digit follows the dot. Any other count of decimals is returned unchanged.
     */
    public static String formatMoney(String price) {
        if (TextUtils.isEmpty(price)) {
            return "0.00";
        } else if (!price.contains(".")) {
            return price + ".00";
        }else {
            int index = price.indexOf(".");
            int temp = price.length() - index;
            if (temp == 2) {
                return price + "0";
            }
            return price;
        }
    }

    /**
     * @param length 随机数长度
     * @return 由数字和大小写字母组成的随机串
     */
    public static String getRandomDigitalLetter(int length) {
        Random random = new SecureRandom();
        if (length < 0) {
            return "";
        }
        StringBuffer buf = new StringBuffer(8);
        for (int i = 0; i < length; i++) {
            // The unsigned shift clears the sign bit, so the remainder is never negative. The
            // result 0, 1 or 2 picks a digit, a lowercase letter (97 is 'a') or an uppercase
            // letter (65 is 'A'), and a second draw picks within that set.
            long m = (random.nextInt() >>> 1) % 3;
            if (m == 0) {
                m = (random.nextInt() >>> 1) % 10;
                buf.append(m);
            } else if (m == 1) {
                m = (random.nextInt() >>> 1) % 26;
                m += 97;
                char c = (char) m;
                buf.append(c);
            } else if (m == 2) {
                m = (random.nextInt() >>> 1) % 26;
                m += 65;
                char c = (char) m;
                buf.append(c);
            }

        }
        return buf.toString();
    }
}
