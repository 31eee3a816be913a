package com.mivaro.sncfc.config;

public class Config {
    /** Fragment class opened for a bill's repay detail. */
    public static final String ACTIVITY_BILL_Detial = "com.mivaro.sncfc.ui.fragment.bill.BillPayDetialFragment";
    /** Bill type of an issued bill (opened from the issued-bill list). */
    public static final String PAY_BILL_TYPE_X = "X";
    /** Repay channel types, as sent in channelType. */
    public static final String PAY_CHANNEL_WECHAT = "1";
    public static final String PAY_CHANNEL_ALI = "2";
    public static final String PAY_CHANNEL_CZB = "4";
    public static final String SNCFC_PAY_FAILED = "SNCFC_PAY_FAILED";
    public static final String SNCFC_DEFAULT_FAILED_ERROR = "SNCFC_DEFAULT_FAILED_ERROR";
}
