/*
 * Declares two native requests answering through a RequestCallback: one takes a bank card number,
 * and the other an action, a score string, a bank card number and an int.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;

/**
 * 信用积分的model
 */

public class CreditPointModel {
    static {
        fixHelper.fixfunc(new int[]{7191, 7192, 7193});
    }

    public native void querySesamePoint(String bankCardNum, RequestCallback requestCallback);


    public native void applyDoAction(String action, String sesameScore, String bankCardNum, int serure, RequestCallback requestCallback);
}
