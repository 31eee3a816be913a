/*
 * Parses a JSON array of bound bank cards into BankInfo objects through JSONUtil, keeping array
 * order; otherwise instances are plain public-field holders.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.JSONUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankInfo {

    static {
        fixHelper.fixfunc(new int[]{4230, 1});
    }

    public String bankCardNum;
    public String bankName;
    public String idDefault;
    public String Username;
    public String bankLogoCode;
    public String cardType; // 卡类型
    public String bindDate; // 绑卡时间
    public String cardId; // 卡id

    /**
     * 解析银行卡列表
     *
     * @param info
     * @return
     */
    public static List getBankInfos(JSONArray info) {
        // One BankInfo per array index, in order; an empty array yields an empty list, and a null
        // array throws NullPointerException at info.length().
        List bankInfos = new ArrayList();
        for (int i = 0; i < info.length(); i++) {
            BankInfo bankinfo = new BankInfo();
            JSONObject subJson = JSONUtil.getJSONObject(info, i);
            // Only card number, bank name and idDefault are read, so Username, bankLogoCode,
            // cardType, bindDate and cardId stay null on parsed objects.
            bankinfo.bankCardNum = JSONUtil.getString(subJson, "bankCardNum");
            bankinfo.bankName = JSONUtil.getString(subJson, "bankName");
            bankinfo.idDefault = JSONUtil.getString(subJson, "idDefault");
            bankInfos.add(bankinfo);
        }
        return bankInfos;

    }
}
