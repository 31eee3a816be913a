/*
 * Holds integer codes for the three share targets, and the app identifiers that WXShare and
 * WBShare pass to their SDKs when no key is given.
 */
package com.mivaro.mobile.epa.kits.share;

public class ShareConstants {
    /**
     * 分享平台类型：微信好友
     */
    public static final int TYPE_WEIXIN = 0;
    /**
     * 分享平台类型：朋友圈
     */
    public static final int TYPE_WEIXIN_TIMELINE = 1;
    /**
     * 分享平台类型：微博
     */
    public static final int TYPE_WEIBO = 2;

    public static String getWxAppId() {
        return "YOUR_WECHAT_APP_ID";
    }

    public static String getWBAppId() {
        return "YOUR_WEIBO_APP_KEY";
    }

}
