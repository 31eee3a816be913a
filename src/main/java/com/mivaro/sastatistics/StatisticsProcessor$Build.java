/*
 * Fluent settings holder for the statistics module: each setter returns StatisticsProcessor$Build
 * so calls can be chained, and start(Context) ends the chain; StatisticsProcessor.init() hands out
 * one shared instance.
 */
package com.mivaro.sastatistics;

import android.content.Context;

import com.ali.fixHelper;

public class StatisticsProcessor$Build {
    private boolean isEnableLocation;
    private int prdorsit;//server
    private boolean isDebug;
    private String channel;

    static {
        fixHelper.fixfunc(new int[]{2641, 2642, 2643, 2644, 2645, 2646});
    }

    /**
     * Leaves every field at its Java default: false flags, prdorsit 0 and a null channel.
     */
    public StatisticsProcessor$Build() {

    }

    /**
     * 是否启动获取地址和定位
     *
     * @param enable 默认为false
     */
    public native StatisticsProcessor$Build enableLocation(boolean enable);

    /**
     * 设置服务器类型
     *
     * @param sit 服务器类型
     */
    public native StatisticsProcessor$Build setUrlsitOrprd(int sit);

    /**
     * 设置渠道号
     *
     * @param channel 渠道号
     */
    public native StatisticsProcessor$Build setChannel(String channel);

    /**
     * 设置Debug模式
     *
     * @param isDebug 默认为false
     */
    public native StatisticsProcessor$Build enableDebug(boolean isDebug);

    /**
     * 完成初始化
     */
    public native void start(Context context);


}
