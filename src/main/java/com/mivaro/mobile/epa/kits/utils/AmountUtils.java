/*
 * Converts and formats money strings with BigDecimal and DecimalFormat, where a fen is one
 * hundredth of a yuan. Every method catches parse errors and logs them. Instead of throwing, it
 * returns an empty string, -1 or a zero-style fallback.
 */
package com.mivaro.mobile.epa.kits.utils;

import com.mivaro.cloud.push.pushservice.util.LogUtil;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 操作金额的工具类
 *
 */
public class AmountUtils {

    /**
     * 金额相加
     *
     * @param amountA 单元为分的金额字符串
     * @param amountB 单元为分的金额字符串
     * @return 金额之和, 单位为元.
     */
    public static String addAmount(String amountA, String amountB) {
        String result = "";
        try {
            // Both inputs are converted to yuan first: "150" and "25" become 1.50 and 0.25, giving
            // "1.75". An empty input makes convertF2Y return "", the BigDecimal parse then fails,
            // and the result is "".
            BigDecimal numA = new BigDecimal(convertF2Y(amountA));
            BigDecimal numB = new BigDecimal(convertF2Y(amountB));
            BigDecimal sum = numA.add(numB);

            DecimalFormat df = new DecimalFormat("#0.00");
            result = df.format(sum);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return result;
    }

    /**
     * 金额格式化
     *
     * @param amount 金额,单位为元
     * @return 格式化金额形如"#,##0.00"
     */
    public static String amountFormat(String amount) {
        String result = "";
        try {
            if (TextUtils.isEmpty(amount)) {
                return "";
            }

            BigDecimal num = new BigDecimal(amount);
            // DecimalFormat rounds half-even by default, so "1234.565" becomes "1,234.56" and
            // "1234.575" becomes "1,234.58".
            DecimalFormat df = new DecimalFormat("##,##0.00");
            result = df.format(num);
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return result;
    }

    /**
     * 金额格式化
     *
     * @param amount 金额,单位为元
     * @return 格式化金额形如"#0.00"
     */
    public static String amountFormatString(String amount) {
        String result = "";
        try {
            if (TextUtils.isEmpty(amount)) {
                return result;
            }
            BigDecimal num = new BigDecimal(amount);
            DecimalFormat df = new DecimalFormat("#0.00");
            result = df.format(num);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return result;
    }

    /**
     * 比较两个金额的大小
     *
     * @param a 金额
     * @param b 金额
     * @return 1表示a大, 0表示a和b相等, -1表示b大或解析失败.
     */
    public static int compare(String a, String b) {
        int result = -1;
        try {
            BigDecimal numA = new BigDecimal(a);
            BigDecimal numB = new BigDecimal(b);
            // BigDecimal.compareTo ignores scale, so "1.0" and "1.00" give 0. Because a failure
            // also returns -1, a result of -1 cannot tell a smaller a from bad input.
            result = numA.compareTo(numB);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return result;
    }

    /**
     * 金额单位转换 **分==>**元
     *
     * @param amount 单元为分的金额字符串
     * @return 单位为元的金额字符串
     */
    public static String convertF2Y(String amount) {
        String result = "";
        try {
            if (!TextUtils.isEmpty(amount)) {
                BigDecimal money = new BigDecimal(amount);
                // Dividing by 100 always terminates, so no rounding mode is needed: "12345" gives
                // "123.45" and "5" gives "0.05".
                BigDecimal divide = money.divide(BigDecimal.valueOf(100));
                DecimalFormat df = new DecimalFormat("#0.00");
                result = df.format(divide);
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return result;
    }

    /**
     * 金额单位转换 **元==>**分
     *
     * @param amount 单元为元的金额字符串
     * @return 单位为分的金额字符串
     */
    public static String convertY2F(String amount) {
        String result = "";
        try {
            if (TextUtils.isEmpty(amount)) {
                return "";
            }

            BigDecimal money = new BigDecimal(amount);
            BigDecimal multiply = money.multiply(BigDecimal.valueOf(100));
            // Fractions of a fen are rounded half-even by the "#0" pattern: "1.005" yuan is 100.5
            // fen and becomes "100", while "1.015" becomes "102".
            DecimalFormat df = new DecimalFormat("#0");
            result = df.format(multiply);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return result;
    }

    /**
     * 判断是否为数字（包括小数）
     */
    public static boolean isNumber(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return false;
        }

        // Accepts 0, or a number without leading zeros, then an optional dot with at most two
        // digits and no sign: "0.5" and "12." pass, while "01" and "1.234" fail.
        String regex = "^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(amount);
        boolean flag = matcher.matches();

        return flag;
    }

    /**
     * 七日年化收益金额格式化
     *
     * @param income 金额,单位为元
     * @return 格式化金额形如"0.0000%"
     */
    public static String sevenDayBenefitFormat(String income) {
        String result = "";
        try {
            LogUtil.d("income:" + income);
            BigDecimal num = new BigDecimal(income);
            // The percent pattern multiplies by 100, so "0.034567" shows as "3.4567%"; null or
            // unparsable input yields "0.0000%".
            DecimalFormat df = new DecimalFormat("#0.0000%");
            result = df.format(num);
        } catch (Exception e) {
            LogUtil.e(e);
            result = "0.0000%";
        }
        return result;
    }

    /**
     * 万元收益金额格式化
     *
     * @param income 金额,单位为元
     * @return 格式化金额形如"0.0000"
     */
    public static String tenThousandBenefitFormat(String income) {
        String result = "";
        try {
            LogUtil.d("income:" + income);
            BigDecimal num = new BigDecimal(income);
            // Rounds to four decimals, so "1.23456" gives "1.2346"; a failure yields "0.0000".
            DecimalFormat df = new DecimalFormat("#0.0000");
            result = df.format(num);
        } catch (Exception e) {
            LogUtil.e(e);
            result = "0.0000";
        }
        return result;
    }
}
