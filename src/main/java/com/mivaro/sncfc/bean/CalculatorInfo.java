/*
 * Describes one installment option for the loan calculator: a period count, a rate, and minimum
 * and maximum amounts; toString is native.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

import java.io.Serializable;

/**
 * 计算器
 */

public class CalculatorInfo implements Serializable {
    static {
        fixHelper.fixfunc(new int[]{4325, 4326});
    }

    public int tag; // 分期数
    public float rate; // 费率
    /**
     * InstallmentItem compares minM and maxM against money*100, so they are in hundredths of the
     * money unit.
     */
    public int minM;
    public int maxM;

    @Override
    public native String toString();
}
