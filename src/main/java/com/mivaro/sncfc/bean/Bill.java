package com.mivaro.sncfc.bean;

/** An issued bill of the bill list ("billList" items, read by Gson). */
public class Bill {
    /**
     * Field names must match the JSON keys Gson reads; a renamed field stays null.
     */
    private String loanacno;
    private String curTerm;
    private String prodId;
    private String scapi;

    public String getLoanacno() {
        return loanacno;
    }

    public String getCurTerm() {
        return curTerm;
    }

    public String getProdId() {
        return prodId;
    }

    public String getScapi() {
        return scapi;
    }
}
