package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.ExtractJobInfo;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;

/**
 * Requests for job-mode progress, customer info and online quota increase, each answered through a
 * RequestCallback.
 */
public class ExtractJobModel {

    static {
        // Registers four ids with fixHelper once at class load, before any native method here is
        // called.
        fixHelper.fixfunc(new int[]{1679, 1680, 1681, 1682});
    }

    /**
     * The model holds no state, so one instance can be reused for several calls.
     */
    public ExtractJobModel() {
    }

    /**
     * 进度查询接口
     *
     * @param requestId
     * @param user
     * @param callback
     */
    public native void queryCustInfoRel(final String requestId,
                                        final User user, final RequestCallback callback);

    /**
     * 惠农提前进入工作模式建立接口
     *
     * @param requestId
     * @param user
     * @param callback
     */
    public native void queryCustInfo(final String requestId,
                                     final User user, final RequestCallback callback);

    /**
     * 在线申请调额
     *
     * @param extractInfo
     * @param requestId
     * @param callback
     */
    public native void saveIncreaseQuotasOnlineInfo(ExtractJobInfo extractInfo, String requestId,
                                                    final RequestCallback callback);
}
