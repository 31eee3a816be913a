/*
 * Plain holder pairing a card type with an institution number and bank name; all three fields
 * start null.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

public class BankCardTypeInfo {
    static {
        fixHelper.fixfunc(new int[]{2956, 1});
    }

    public String cardType;
    public String union_no;
    public String bankName;
}
