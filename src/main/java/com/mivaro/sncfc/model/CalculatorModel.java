/*
 * Declares one native rate request whose result comes back through a
 * SNCFCRequest.ResponseListener.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

public class CalculatorModel {
    static {
        fixHelper.fixfunc(new int[]{2324, 2325});
    }

    public native void getRate(SNCFCRequest.ResponseListener responseListener);
}
