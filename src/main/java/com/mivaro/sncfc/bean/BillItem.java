/*
 * Represents one bill or loan entry and builds a list of them from a JSON array, stamping each
 * with a shared current date passed in by the caller. equals, hashCode and toString are native.
 * Equality and hashing of BillItem objects, for example in sets or as map keys, therefore depend
 * on that native code, not on the Java fields.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.JSONUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillItem implements Serializable {
    static {
        fixHelper.fixfunc(new int[]{9217, 9218, 9219, 9220});
    }
    public String userNo;
    public int userdDay; // 预留
    public String overBeginDate; // 下期账单日 yyyymmdd
    public String curDate; // 当前日期
    public String rdate; // 下期最后还款日
    public String interate;

    /**
     * Not set by getBills, so it stays 0 on parsed items, as do userdDay and remindDays.
     */
    public int repaymentDays; // 还剩多少天
    public String tcApi; // 还款api
    public int remindDays;

    public String payOffFlag; // 是否结清
    public String lockFlag; // 是否锁定


    public String overFlag; // 是否逾期 逾期1 不逾期0
    public String loanacno; // 借据号
    public String prodId;

    public String beginDate; // 借款时间
    public String tterm; // 申请金额
    public String sterm; // 期数
    public String amt; // 单期金额
    public String payTime; // 已还期数
    public String goods; // 商品(标题)
    public String sdate; // 还款日


    /**
     * Builds one BillItem per element in array order, and gives each the same curDate argument
     * instead of a value from the JSON. An empty array gives an empty list; a null array throws at
     * data.length().
     */
    public static List getBills(JSONArray data, String curDate) {
        List bills = new ArrayList();
        for (int i = 0; i < data.length(); i++) {
            JSONObject subJson = JSONUtil.getJSONObject(data, i);
            BillItem billItem = new BillItem();
            billItem.loanacno = JSONUtil.getString(subJson, "loanacno");
            billItem.tcApi = JSONUtil.getString(subJson, "tcApi");
            billItem.userNo = JSONUtil.getString(subJson, "userNo");
            billItem.tterm = JSONUtil.getString(subJson, "tterm");
            billItem.sterm = JSONUtil.getString(subJson, "sterm");
            billItem.amt = JSONUtil.getString(subJson, "amt");

            billItem.payTime = JSONUtil.getString(subJson, "payTime");
            billItem.goods = JSONUtil.getString(subJson, "goods");
            billItem.sdate = JSONUtil.getString(subJson, "sdate");
            billItem.payOffFlag = JSONUtil.getString(subJson, "payOffFlag");
            billItem.overFlag = JSONUtil.getString(subJson, "overFlag");
            billItem.overBeginDate = JSONUtil.getString(subJson, "overBeginDate");
            billItem.lockFlag = JSONUtil.getString(subJson, "lockFlag");
            billItem.prodId = JSONUtil.getString(subJson, "prodId");
            billItem.beginDate = JSONUtil.getString(subJson, "beginDate");
            billItem.rdate = JSONUtil.getString(subJson, "rdate");
            billItem.overFlag = JSONUtil.getString(subJson, "overFlag");

            billItem.interate = JSONUtil.getString(subJson, "interate");

            billItem.curDate = curDate;
            bills.add(billItem);
        }
        return bills;

    }

    /**
     * equals and hashCode must agree, meaning equal objects need equal hash codes, for HashMap and
     * HashSet lookups of BillItem to work.
     */
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
