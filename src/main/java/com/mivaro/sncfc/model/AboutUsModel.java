/*
 * Declares four native operations whose results reach the caller through a
 * SNCFCRequest.ResponseListener; getCompanyText and getServerAgreement also take a
 * CryptRequestFilter, and getServerAgreement also takes a type string.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;
import com.mivaro.sncfc.util.http.filter.CryptRequestFilter;

/**
 * 关于苏宁有钱
 */

public class AboutUsModel {
    static {
        // Runs once, when the class is initialized, before any of its methods can be called.
        fixHelper.fixfunc(new int[]{4563, 4564, 4565, 4566, 4567});
    }

    public native void upDataVersion(SNCFCRequest.ResponseListener responseListener);

    public native void getCompanyText(SNCFCRequest.ResponseListener responseListener, CryptRequestFilter cryptFilter);

    public native void getLastVersionInfo(SNCFCRequest.ResponseListener responseListener);

    public native void getServerAgreement(SNCFCRequest.ResponseListener responseListener, CryptRequestFilter cryptFilter, String type);
}
