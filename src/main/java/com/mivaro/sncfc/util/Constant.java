package com.mivaro.sncfc.util;

public class Constant {
    /** Auth-code countdown length in ms. */
    public static final long AUTH_RECOVERY = 60000L;
    public static final String IS_REGISTER = "isRegister";
    public static final String REGISTER_RECEIVER = "registerReceiver";
    public static final String REGISTER_SCENEID = "register";
    public static final String TREATY_TITLE = "treatyTitle";
    public static final String TREATY_CONTENT = "treatyContent";
    /** Joins a treaty's title and content in one string (a regex for String.split). */
    public static final String TREATY_TITLE_CONTENT_SPLITED = "\\|\\|";
    public static final String TYPE_SUPER_MALL = "superMall";
}
