package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;

/**
 * @desc: 提前进入工作模式
 */
public class ExtractIncomeModel {

    static {
        // Runs once when the class loads, so fixHelper has these ids registered before any native
        // method below is called.
        fixHelper.fixfunc(new int[]{4621, 4622, 4623, 4624, 4625});
    }

    /**
     * No state is held here; each call carries its own user, request data and callback.
     */
    public ExtractIncomeModel() {
    }

    /**
     * 申请调额接口
     *
     * @param requestId
     * @param requestBody
     * @param user
     * @param callback
     */
    public native void applayDoAction(String requestId, String requestBody, User user, RequestCallback callback);

    /**
     * The type value and the raw image bytes are passed unchanged to native code.
     */
    public native void uploadImg(final int type, final byte[] imgData, final RequestCallback callback);

    /**
     * 到账通知书提交
     *
     * @param userName
     * @param userId
     * @param cardNo
     * @param imgFile
     */
    public native void attenmentUpload(final String userName, final String userId, final String cardNo, final String imgFile,
                                       final RequestCallback callback);

    /**
     * 进件前风控营销接口调用（查询芝麻分）
     *
     * @param rquestId
     * @param user
     * @param callback
     */
    public native void valiSesameScoreByRiskControl(String rquestId, User user, RequestCallback callback);
}
