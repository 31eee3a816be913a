/*
 * A plain public-field holder for activation data: a time, an account id and key, and an active
 * flag.
 */
package cn.lorreren.android.device2;

import com.ali.fixHelper;

/**
 * 激活信息
 */
public final class StatusInfo {
    public long timestamp; // 激活时间
    public String accountId; // 激活账号ID
    public String accountKey;
    public boolean active; // 激活状态

    static {
        fixHelper.fixfunc(new int[]{3993, 1});
    }

    public StatusInfo() {
    }
}
