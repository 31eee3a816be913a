/*
 * Plain holder for one bank card's institution number, bank name and card kind, all public strings
 * that start null.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

public class BankCardInfo {
    static {
        fixHelper.fixfunc(new int[]{2616, 1});
    }

    public String union_no;// 机构号
    public String bankName;// 银行名称
    public String bankCardType; // 银行卡卡种
}
