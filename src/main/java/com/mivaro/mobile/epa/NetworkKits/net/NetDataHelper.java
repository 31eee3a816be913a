/*
 * Abstract Volley error listener base. Unless a subclass overrides them, builderUrl returns null
 * and cancelPendingRequests does nothing.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

import com.android.volley.Response;

import java.util.List;

public abstract class NetDataHelper implements Response.ErrorListener {

    protected String builderUrl(String scheme, String host, List paths) {
        return null;
    }

    public void cancelPendingRequests() {
    }
}
