package com.mivaro.sncfc.bean;

/** App config values; fastRegister is the recommend code offered on the register screen. */
public class CnfcInfoBean {
    private String fastRegister = "";

    public String getFastRegister() {
        return fastRegister;
    }
}
