/*
 * Response model for a server reply. It holds the reply's state, error code and description, and
 * model id. The payload is kept both as an Object and as a JSONObject, alongside paging totals and
 * a response code and message. Only the isSuccess and result accessors have Java bodies; the other
 * accessors and setProperties are declared native.
 */
package com.mivaro.mobile.epa.NetworkKits.net.basic;

import com.ali.fixHelper;

import org.json.JSONObject;

public class EPABean extends BasicModel {
    private Object data;
    private JSONObject jsonObject;
    private String state;
    private String errorCode;
    private String errorDesc;
    private String modelId;

    static {
        fixHelper.fixfunc(new int[]{7960, 7961, 7962, 7963, 7964, 7965, 7966, 7967, 7968, 7969, 7970, 7971, 7972, 7973,
                7974, 7975, 7976, 7977, 7978, 7979, 7980, 7981, 7982, 7983, 7984, 7985, 7986, 7987, 7988, 7989});
    }

    public String getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * Inside EPABean this String field hides the public boolean isSuccess inherited from
     * BasicModel. getIsSuccess and setIsSuccess therefore work on the String, while code holding a
     * BasicModel reference reads the separate boolean.
     */
    private String isSuccess;
    private String errorMessage;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    private String result;

    public native String getState();

    public native Object getData();

    public native void setData(Object data);

    public native String getErrorCode();

    public native void setErrorCode(String errorCode);

    public native String getErrorDesc();

    public native void setErrorDesc(String errorDesc);

    public native String getModelId();

    public native void setModelId(String modelId);

    public native String getErrorMessage();

    public native void setErrorMessage(String errorMessage);

    private String responseCode;

    public native String getResponseCode();

    public native void setResponseCode(String responseCode);

    private String responseMsg;

    public native String getResponseMsg();

    public native void setResponseMsg(String responseMsg);

    /**
     * Stays 0 until a page count is set.
     */
    private int totalPages = 0;

    public native int getTotalPages();

    public native void setTotalPages(int totalPages);

    private String totalCount;

    public native String getTotalCount();

    public native void setTotalCount(String totalCount);

    public native JSONObject getJSONObjectData();

    public native void setJSONObjectData(JSONObject data);

    private String totalNum;

    public native String getTotalNum();

    public native void setTotalNum(String num);

    public EPABean() {
    }

    /**
     * BasicModel's JSONObject constructor has an empty body, so every field here starts at its
     * default.
     */
    public EPABean(JSONObject json) {
        super(json);
    }

    @Override
    protected native void setProperties(JSONObject json);
}
