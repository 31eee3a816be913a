/*
 * Groups the liveness requests as native void methods. Every public one takes a RequestCallback,
 * which is the only route by which a result can reach the caller.
 */
package com.mivaro.sncfc.model;

import android.support.annotation.NonNull;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class LivenessModel {

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{10803, 10804, 10805, 10806, 10807, 10808});
    }

    /**
     * 获取认证流水号
     */
    public native void getAuthSerialNumber(RequestCallback requestCallback);

    /**
     * 上传活体人脸图片
     */
    public native void uploadImg(int requestCode, byte[] byteArray, RequestCallback requestCallback);

    public native void detectFace(String token, String bizno, String imgData, String name, HashMap map, RequestCallback requestCallback);

    public native void recordFaceNum(String token, String authID, String bizno, RequestCallback requestCallback);

    @NonNull
    private native JSONArray parseImgToken(Map map);
}
