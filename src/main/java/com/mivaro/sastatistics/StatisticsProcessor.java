package com.mivaro.sastatistics;

import android.app.Fragment;
import android.content.Context;

import com.ali.fixHelper;
import com.mivaro.sastatistics.tools.StatisticsService;

import java.io.File;

public class StatisticsProcessor {
    /**
     * 统计服务
     */
    private static StatisticsService service;
    /**
     * 构建者
     */
    private static StatisticsProcessor$Build builder;
    /**
     * 实例
     */
    private static volatile StatisticsProcessor instance;

    static {
        fixHelper.fixfunc(new int[]{1247, 1});
    }

    /**
     * Assigns the static fields, so service and builder stay null until the first getInstance
     * call.
     */
    private StatisticsProcessor() {
        service = StatisticsService.getInstance();
        builder = new StatisticsProcessor$Build();
    }

    /**
     * 获取当前的实例
     *
     * @return 返回实例
     */
    private static StatisticsProcessor getInstance() {
        // Double-checked locking; it relies on instance being volatile so that other threads see a
        // fully built object.
        if (instance == null)
            synchronized (StatisticsProcessor.class) {
                if (instance == null)
                    instance = new StatisticsProcessor();
            }
        return instance;
    }

    /**
     * 初始化统计
     *
     * @return 构建者
     */
    public static StatisticsProcessor$Build init() {
        // Must run before builder is returned, because builder is only assigned inside the
        // constructor.
        getInstance();
        return builder;
    }


    /**
     * 设置服务器类型
     *
     * @param urlsit 标识测试环境地址
     */
    public static void setUrlsitOrprd(int urlsit) {
        // Uses service without a null check, so this throws if init has not been called first.
        service.a(urlsit);
    }


    /**
     * 设置用户地址
     *
     * @param location  定位的经度
     * @param latitude  定位的纬度
     * @param channelNo 安装渠道号
     * @param deviceId  设备唯一 id（默认 imei 或者 mac）
     * @param conn      手机网络类型
     * @param address   地址
     */
    public static void setLocation(String location, String latitude, String channelNo, String deviceId,
                                   String conn, String address) {
        service.a(location, latitude, channelNo, deviceId, conn, address);

    }

    /**
     * 销售数据收集
     *
     * @param platform       平台
     * @param salesChannels  销售渠道
     * @param productNo      产品号
     * @param customerName   客户名
     * @param customerNumber 客户号
     * @param productNumber  商品编号
     */
    public static void setSearch(String platform, String salesChannels, String productNo, String customerName, String customerNumber, String productNumber, String sv) {
        service.a(platform, salesChannels, productNo, customerName, customerNumber, productNumber, sv);
    }

    /**
     * 广告来源调用接口
     *
     * @param advertiseCode   公共代码
     * @param salesplatform   销售平台
     * @param salesChannels   销售渠道
     * @param orderaddrstrate 产品号
     * @param productNo       商品编号
     */
    public static void setAdvertSource(String advertiseCode, String salesplatform, String salesChannels, String orderaddrstrate, String productNo) {
        // Nulls become empty strings so that every field still takes its slot in the joined
        // string.
        if (advertiseCode == null)
            advertiseCode = "";
        if (salesplatform == null)
            salesplatform = "";
        if (salesChannels == null)
            salesChannels = "";
        if (orderaddrstrate == null)
            orderaddrstrate = "";
        if (productNo == null)
            productNo = "";
        // Joins the five fields with the "*@*" separator, for example "A*@**@*C*@*D*@*E" when
        // salesplatform is empty; a field that itself contains "*@*" shifts the later slots.
        StringBuilder builder = new StringBuilder();
        builder.append(advertiseCode)
                .append("*@*")
                .append(salesplatform)
                .append("*@*")
                .append(salesChannels)
                .append("*@*")
                .append(orderaddrstrate)
                .append("*@*")
                .append(productNo);
        service.a(builder.toString());
    }

    /**
     * 已废弃，不做任何处理
     *
     * @param context 当前上下文
     */
    @Deprecated
    public static void stop(Context context) {
    }

    /**
     * 已废弃，不做任何处理
     */
    @Deprecated
    public static void sendInfo(int info) {

    }

    /**
     * 获取订单号(一般情况下为装购单号)
     *
     * @param orderNo        订单或装购单号
     * @param checkstandType 收银台支付类型
     */
    public static void setOrder(String orderNo, String checkstandType) {
        service.a(orderNo, checkstandType);
    }

    /**
     * 获得登录帐号
     *
     * @param loginAccount 登录账号
     */
    public static void setLoginName(String loginAccount) {
        service.b(loginAccount);
    }

    /**
     * 设置退出登录
     */
    public static void setLogout() {
        service.b();
    }

    /**
     * 已废弃，不做任何处理
     */
    @Deprecated
    public static void setSessionID(String uuid) {

    }

    /**
     * 获取会员编号
     *
     * @param membershipNumber 会员编号
     */
    public static void setMembershipNumber(String membershipNumber) {
        service.c(membershipNumber);
    }

    /**
     * 获得注册帐号
     *
     * @param registeredAccount 注册账号
     */
    public static void setRegistr(String registeredAccount) {
        service.d(registeredAccount);
    }

    /**
     * 获得手机号码
     *
     * @param mobilePhone 手机号
     */
    public static void setCellPhoneType(String mobilePhone) {
        service.e(mobilePhone);
    }


    /**
     * 定时发送模式
     *
     * @param flag 是否启用：启用true，否则false
     * @param time 定时的时间（ms）
     */
    public static void setTimelySendMode(boolean flag, long time) {
        service.a(flag, time);
    }

    /**
     * 请对app增加自定义事件统计
     *
     * @param pageName pagename
     * @param eventId  eventId
     * @param label    label
     */
    public static void setCustomEvent(String pageName, String eventId, String label) {
        service.a(pageName, eventId, label);
    }

    /**
     * 原页面事件
     *
     * @param name 页面名称
     */
    @Deprecated
    public static void reNamePageName(android.support.v4.app.Fragment fragment, String name) {
        // The reNamePageName and onResume overloads are skipped silently when init has not run
        // yet.
        if (service != null)
            service.a(fragment, name);
    }

    /**
     * 原页面事件
     *
     * @param name 页面名称
     */
    @Deprecated
    public static void reNamePageName(Fragment fragment, String name) {
        if (service != null)
            service.a(fragment, name);
    }

    /**
     * 原页面事件
     *
     * @param name 页面名称
     */
    @Deprecated
    public static void reNamePageName(Context context, String name) {
        if (service != null)
            service.a(context, name);
    }

    /**
     * @param pageName 页面标题
     */
    public static void onResume(Fragment fragment, String pageName) {
        if (service != null)
            service.b(fragment, pageName);
    }

    /**
     * @param pageName 页面标题
     */
    public static void onResume(android.support.v4.app.Fragment fragment, String pageName) {
        if (service != null)
            service.b(fragment, pageName);
    }

    /**
     * Passes a null page name to the service.
     */
    public static void onResume(Fragment fragment) {
        if (service != null)
            service.b(fragment, null);
    }

    public static void onResume(android.support.v4.app.Fragment fragment) {
        if (service != null)
            service.b(fragment, null);
    }

    /**
     * @param pageName 页面标题
     */
    public static void onResume(Context context, String pageName) {
        if (service != null)
            service.b(context, pageName);
    }

    public static void onResume(Context context) {
        if (service != null)
            service.b(context, null);
    }

    /**
     * @param pageName 页面标题
     */
    public static void onPause(Context context, String pageName) {
        // Unlike onResume, the onPause overloads do not check service for null and throw if init
        // has not run yet.
        service.c(context, pageName);
    }

    public static void onPause(Context context) {
        service.a(context);
    }

    public static void onPause(android.support.v4.app.Fragment fragment) {
        service.a(fragment);
    }

    public static void onPause(Fragment fragment) {
        service.a(fragment);
    }

    /**
     * 统计APP退出时间
     *
     * @param appName 程序名称或者当前的类名称
     */
    public static void setExitTime(Context context, String appName) {
        // The context argument is not forwarded; only appName reaches the service.
        service.f(appName);
    }

    /**
     * 设置前一版本号
     *
     * @param versionName 程序版本号
     */
    public static void setPreviousVersionName(String versionName) {
        service.g(versionName);
    }

    /**
     * 设置语音文件
     *
     * @param fileUrl      文件地址
     * @param eventMethods 实现的方法
     */
    public static void setVoiceFile(File fileUrl, String eventMethods) {
        service.a(fileUrl, eventMethods);
    }

}
