package com.mivaro.sncfc.app;

import android.util.Log;

/**
 * Click log of the bill lists: type 0 an unpaid bill, 3 an issued bill.
 */
public class MoUplog {
    /**
     * Only writes a logcat info line; nothing is sent or stored.
     */
    public void logClick(int type, String loanacno, String prodId) {
        Log.i("MoUplog", "click " + type + " loan=" + loanacno + " prod=" + prodId);
    }
}
