package cn.lorreren.android.device2;

import com.ali.fixHelper;

/**
 * 环境信息
 */
public final class EnvironmentInfo {
    /**
     * These are public, static and not final, so any code can change them for every instance.
     */
    public static String VERSION = "2.0.7";
    public static String PLATFORM = "Android";
    private String hardware; // 硬件
    /**
     * The setter is setRooted but the getter is isRoot.
     */
    private boolean rooted; // 设备是否被root
    private String model; // 设备型号
    private String buildTags; // 编译标签
    private String fingerprint; // 指纹
    private String serial; // 序列号
    private long freeMemory; // 剩余内存
    private long totalMemory; // 总内存
    private long freeStorage; // 剩余存储
    private String kernelVersion; // 内核版本
    private long bootTime; // 系统开机时间
    private String board; // 主板

    static {
        fixHelper.fixfunc(new int[]{4051, 4052, 4053, 4054, 4055, 4056, 4057, 4058, 4059, 4060, 4061, 4062, 4063, 4064,
                4065, 4066, 4067});
    }

    /**
     * Fields start at defaults: null strings, false and 0 until the setters run.
     */
    public EnvironmentInfo() {
    }

    /**
     * isroot @param bool void @
     */
    public final native void setRooted(boolean bool);

    public final native boolean isRoot();

    /**
     * totalmemory
     * 
     * @param long1
     *            void @
     */
    public final native void setTotalMemory(long long1);

    /**
     * freeStorage
     * 
     * @param long1
     *            void @
     */
    public final native void setFreeStorage(long long1);

    /**
     * kernelversion
     * 
     * @param string
     *            void @
     */
    public final native void setKernelVersion(String string);

    /**
     * hardware
     * 
     * @param string
     *            void @
     */
    public final native void setHardware(String string);

    /**
     * Only buildTags, board and model have getters; the other fields can only be set.
     */
    public final native String getBuildTags();

    public final native void setBuildTags(String string);

    /**
     * @param fingerprint
     *            the fingerprint to set
     */
    public final native void setFingerprint(String fingerprint);

    /**
     * @param freeMemory
     *            the freeMemory to set
     */
    public final native void setFreeMemory(long freeMemory);

    /**
     * @param bootTime
     *            the bootTime to set
     */
    public final native void setBootTime(long bootTime);

    /**
     * @param model
     *            the model to set
     */
    public final native void setModel(String model);

    /**
     * @param serial
     *            the serial to set
     */
    public final native void setSerial(String serial);

    public final native String getBoard();

    public final native String getModel();

    @Override
    public final native String toString();
}
