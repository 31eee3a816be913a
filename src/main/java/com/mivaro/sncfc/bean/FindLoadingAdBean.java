/*
 * Holds the launch advertisement response: a code, a message, and a list of
 * LoadingAdvertisementBean entries, each an image and a target URL.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

import java.util.List;

/**
 * 获取启动广告
 */

public class FindLoadingAdBean {
    static {
        fixHelper.fixfunc(new int[]{2596, 1});
    }

    /**
     * code : SNIOS2000
     * msg : 请求成功
     */

    public String code;
    public String msg;
    /**
     * Raw List, so elements come back as Object and must be cast when read.
     */
    public List loadingAdvertisement;

    public static class LoadingAdvertisementBean {
        static {
            fixHelper.fixfunc(new int[]{8259, 1});
        }

        public String adImg;
        public String adUrl;
    }
}
