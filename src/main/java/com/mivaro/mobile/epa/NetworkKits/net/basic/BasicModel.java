/*
 * Abstract base for parsed server responses: it holds a code, an error message and a success flag
 * as public fields, and each subclass supplies setProperties to read its own values from a
 * JSONObject.
 */
package com.mivaro.mobile.epa.NetworkKits.net.basic;

import com.ali.fixHelper;

import org.json.JSONObject;

public abstract class BasicModel {
    public String mCode;
    public String mErrorMsg;
    public boolean isSuccess;

    static {
        fixHelper.fixfunc(new int[]{1278, 1279, 1280});
    }

    protected abstract void setProperties(JSONObject jo);

    public BasicModel(JSONObject jo) {
    }

    public BasicModel() {
    }

    protected native String getJsonString(JSONObject json, String name);
}
