/*
 * Serializable holder for a bank card list response: a status code, message and type, plus a list
 * of ResultDataBean entries, one per card.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.List;

public class BankInfoBean implements Serializable {

    /**
     * code : SNIOS10001
     * msg :
     * type : 1001
     */
    static {
        fixHelper.fixfunc(new int[]{1639, 1});
    }

    public String code;
    public String msg;
    public String type;
    public List<ResultDataBean> resultData;

    /**
     * One card entry. It is Serializable like its outer class because serializing the outer list
     * also serializes every element.
     */
    public static class ResultDataBean implements Serializable {
        static {
            fixHelper.fixfunc(new int[]{8124, 1});
        }

        public String idDefault;
        public String bankCardNum;
        public String bankName;
        public String cardId;
        public String cardType;
        public String bindDate;
        public String union_no;

    }
}
