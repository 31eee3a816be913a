package com.mivaro.sncfc.bean;

import java.util.List;

/** An unpaid loan with its repaid schedule items (RepayScheItem). */
public class BillUnpay {
    private String loanacno;
    private String prodId;
    private List schList;

    public String getLoanacno() {
        return loanacno;
    }

    public String getProdId() {
        return prodId;
    }

    public List getSchList() {
        return schList;
    }
}
