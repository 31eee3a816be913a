/*
 * Turns CalculatorInfo options and a requested amount into display rows. For each option it
 * computes a fee and a per-period payment, formats both to two decimals, and flags the option when
 * its amount limits exclude the amount.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class InstallmentItem {

    static {
        fixHelper.fixfunc(new int[]{2615, 1});
    }

    public String stageNo; // 分期期数
    public String interest; // 费率
    public boolean noable = false; // 是否能够使用该期数
    public String fee; // 按计算器算到的服务费
    public String payAmount; // 按计算器算到的每期应还金额
    public boolean isSelected;
    public CalculatorInfo calculatorInfo;
    /**
     * 获取分期列表
     *
     * @param info
     * @param money
     * @return
     */
    public static List getItlmtList(List info, float money) {
        List list = new ArrayList();
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        for (int i = 0; i < info.size(); i++) {
            CalculatorInfo cal = (CalculatorInfo) info.get(i);
            InstallmentItem itlt = new InstallmentItem();
            // Example: money 1000 with rate 0.01 and tag 10 gives fee 10.0 and payAmount 1000/10 +
            // 10 = 110.0, formatted as "10.00" and "110.00".
            float fee = money * cal.rate;
            // A tag of 0 does not throw: float division gives Infinity, or NaN when money is also
            // 0.
            float payAmount = (money / cal.tag) + fee; // 服务费加本金
            // Limits are checked against money*100, so money 1000 is tested as 100000. noable
            // becomes true when that value is below minM or above maxM; values equal to either
            // bound count as inside.
            if (cal.maxM < money*100 || cal.minM > money*100) {
                itlt.noable = true;
            }
            // tag 12 gives the label "12期".
            itlt.stageNo = cal.tag + "期";
            // Unformatted float text: rate 0.01 gives "1.0", not "1.00".
            itlt.interest = cal.rate * 100 + "";
            itlt.fee = decimalFormat.format(fee);
            itlt.payAmount = decimalFormat.format(payAmount);
            itlt.calculatorInfo = cal;
            list.add(itlt);
        }
        return list;
    }
}
