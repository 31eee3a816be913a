/*
 * Declares four native identity calls that each report through a RequestCallback: getting an
 * authentication serial number, submitting name, ID number, phone and head image, recording a face
 * number with extra body data, and checking an ID name and number.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;

public class IdentityAuthModel {

    static {
        // Class initialization passes this int list to fixHelper.fixfunc before any of the four
        // calls.
        fixHelper.fixfunc(new int[]{10354, 10355, 10356, 10357, 10358});
    }

    public IdentityAuthModel() {
    }

    /**
     * 获取人脸识别wholeToken serialNo
     */
    public native void getAuthSerialNumber(final RequestCallback callback);

    /**
     * 照片上传，人脸识别判定以及三要素判断
     */
    public native void memberNciicAuth(String userName, final String idNo, String phoneNo, final String userHead, final RequestCallback callback);


    /**
     * 保存人脸识别合作方的识别码
     *
     */
    public native void recordFaceNum(final String faceNo, String bodyData,RequestCallback callback);

    /**
     * 身份证校验
     */
    public native void checkIdentityID(final String idName,final String idNumber,final RequestCallback callback);

}
