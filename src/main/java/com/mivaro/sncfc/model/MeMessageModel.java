/*
 * Declares native void requests that each report through a ResponseListener. sendPic, exitSys and
 * uploadImgFile also take a CryptRequestFilter, and uploadImgFile hands over a Bitmap rather than
 * bytes or a path.
 */
package com.mivaro.sncfc.model;

import android.graphics.Bitmap;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;
import com.mivaro.sncfc.util.http.filter.CryptRequestFilter;

public class MeMessageModel {
    /**
     * Private per-instance string that starts null on each new MeMessageModel.
     */
    private String mBizNo;

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{9553, 9554, 9555, 9556, 9557, 9558});
    }

    public native void getAuthSerialNumber(ResponseListener responseListener);

    public native void sendPic(String bizno, ResponseListener responseListener, CryptRequestFilter filter);

    public native void recordFaceNum(ResponseListener responseListener);

    public native void exitSys(ResponseListener responseListener, CryptRequestFilter mCryptRequestFilter);

    public native void uploadImgFile(ResponseListener responseListener, Bitmap bitmap, CryptRequestFilter mCryptRequestFilter);
}
