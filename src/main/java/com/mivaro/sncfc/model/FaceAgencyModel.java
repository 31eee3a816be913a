/*
 * Declares three native calls whose results go straight to a caller-supplied ResponseListener
 * rather than through a RequestCallback: fetching an authentication serial number, recording a
 * face number, and checking a name.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

public class FaceAgencyModel {

    static {
        // Runs once at class initialization, before any of the three calls.
        fixHelper.fixfunc(new int[]{2377, 2378, 2379, 2380});
    }

    public FaceAgencyModel() {
    }

    /**
     * 用于获取人脸合作方的识别号FaceSerialNo
     *
     * @param listener
     */
    public native void getAuthSerialNumber(ResponseListener listener);

    /**
     * @param faceNum  人脸合作方识别号
     * @param listener
     */
    public native void recordFaceNum(String faceNum, ResponseListener listener);


    /**
     * @param idName
     * @param listener
     */
    public native void checkCustNameAuthed(final String idName, ResponseListener listener);
}
