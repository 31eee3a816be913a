package cn.lorreren.android.device2;

import com.ali.fixHelper;

import org.json.JSONObject;

/**
 * 会话数据类
 */
public class SessionRecord {

    /**
     * TAG has no setter. state, timeout and retryCount stay 0 until their setters run.
     */
    private String TAG;
    private int state; // 状态
    private int timeout;
    private int retryCount;

    static {
        fixHelper.fixfunc(new int[]{2904, 2905, 2906, 2907, 2908});
    }

    public SessionRecord() {
    }

    public final native JSONObject toJson();

    /**
     * @param retryCount
     *            the retryCount to set
     */
    public final native void setRetryCount(int retryCount);

    /**
     * @param timeout
     *            the timeout to set
     */
    public final native void setTimeout(int timeout);

    /**
     * @param state
     *            the state to set
     */
    public final native void setState(int state);

}
