package cn.lorreren.android.device2;

import com.ali.fixHelper;

import org.json.JSONObject;

/**
 * 服务器报告存储信息
 */
public class ReportStore {
    /**
     * TAG has no setter. count, appId and appSecret change only through their setters.
     */
    private String TAG;
    private int count;
    private String appId; // 报告的应用Id
    private String appSecret;

    static {
        fixHelper.fixfunc(new int[]{4018, 4019, 4020, 4021, 4022});
    }

    public ReportStore() {
    }

    /**
     * Native, so which fields end up in the JSON is not shown.
     */
    public final native JSONObject toJson();

    /**
     * @param count
     *            the count to set
     */
    public final native void setCount(int count);

    /**
     * @param appId
     *            the appId to set
     */
    public final native void setAppId(String appId);

    /**
     * @param appSecret
     *            the appSecret to set
     */
    public final native void setAppSecret(String appSecret);
}
