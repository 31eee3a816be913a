package com.mivaro.sncfc.config;

public class Config {
    /** Fragment class opened for a bill's repay detail. */
    public static final String ACTIVITY_BILL_Detial = "com.mivaro.sncfc.ui.fragment.bill.BillPayDetialFragment";
    /** Bill type of an issued bill (opened from the issued-bill list). */
    public static final String PAY_BILL_TYPE_X = "X";
    /**
     * Code given to onFailed for network or parse errors, as distinct from server codes.
     */
    public static final String SNCFC_DEFAULT_FAILED_ERROR = "SNCFC_DEFAULT_FAILED_ERROR";
}
