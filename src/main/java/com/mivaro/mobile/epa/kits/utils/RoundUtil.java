/*
 * Tests whether a touch point lies strictly inside a circle by comparing its distance from the
 * centre with the radius.
 */
package com.mivaro.mobile.epa.kits.utils;

import com.ali.fixHelper;

public class RoundUtil {
    static {
        fixHelper.fixfunc(new int[]{7343, 1});
    }

    /**
     * 是否触摸点是否在圆的区域内 圆心(a,b) 圆的半径是r 点(x,y)
     *
     * @return 点在圆内 返回true
     */
    public static boolean checkInRound(float a, float b, float r, float x, float y) {
        double less = Math.sqrt((a - x) * (a - x) + (b - y) * (b - y));
        // 点在圆内
        if (less < r) {
            return true;
        }
        return false;

    }

}
