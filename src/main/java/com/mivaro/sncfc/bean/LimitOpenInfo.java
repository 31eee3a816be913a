/*
 * Plain holder for credit-limit opening details: employer name and address code and detail, work
 * phone, home address code and detail, a contact's name, mobile and relation, and tx_ text
 * versions of some of them.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

/**
 * 额度开通信息
 */
public class LimitOpenInfo {
    static {
        fixHelper.fixfunc(new int[]{3797, 1});
    }

    public String tx_orgAddr; // addrList
    public String tx_homeAddr; // addrList json
    public String tx_contactRelative; // 实际填写干系人关系
    public String orgName; // 单位名称
    public String orgAddrCode;
    public String orgAddrDetail;
    public String workTel; // 工作电话
    public String homeAddrCode; // 现住址编码
    public String homeAddrDetail; // 现住址详情
    public String contactName; // 联系人姓名
    public String contactMobile;
    public String contactRelative;
}
