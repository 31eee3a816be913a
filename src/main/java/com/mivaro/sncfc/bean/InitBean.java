/*
 * Serializable holder for the app's initialization response: status, counters and tokens as
 * strings, a salt, advertisement and installment lists, and an announcement title, content and
 * start time; toString is native.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.List;

/**
 * 初始化
 */
public class InitBean implements Serializable {

    static {
        fixHelper.fixfunc(new int[]{9029, 9030});
    }

    public String code; // 编码
    public String msg; // 消息
    public String gleanNote; // 用给数量
    public String gleanCallHistory; // 电话数量
    public String gleanPhone; // 获取电话token
    public String inverseProportion; // 返现百分比
    public String serialNumber; // 流水号
    public String transTime; // 交易时间
    public String size; // 个数
    /**
     * Typed as Object, so any value type fits and readers must check its type before casting.
     */
    public Object createDate; // 为空
    public String salt; // 盐
    /**
     * Both lists are raw, so elements must be cast when read, and serializing the bean also
     * requires every stored element to be serializable.
     */
    public List advertisementList; // 广告productInfo
    public List installmentInfo; // 历史借款信息
    public String casuslBorrowInfo; // 主动借款云
    public String afTitle; // 广告标题
    public String afContent; // 广告内容
    public String afEnabledTime; // 广告开始时间

    /**
     * Serializable nested entry with an ad type, URL and image.
     */
    public static class AdvertisementListBean implements Serializable {
        static {
            fixHelper.fixfunc(new int[]{7375, 1});
        }

        public String adType;
        public String adUrl;
        public String adImg;
    }

    @Override
    public native String toString();
}
