/*
 * Response holder with a code and message plus five more fields that share names with InitBean
 * fields. All values are strings, so numeric ones such as size must be parsed before arithmetic.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

public class FindDdBean {
    static {
        fixHelper.fixfunc(new int[]{10306, 1});
    }

    public String code;
    public String msg;
    public String size;// 礼包个数
    public String gleanCallHistory;// 获取额度
    public String inverseProportion;// 返现百分比
    public String gleanPhone;// 电话token
    public String gleanNote;// 用给token
}
