/*
 * Home-screen model with eight native methods, each taking a RequestCallback; five of them (user
 * status, progress, limit, isFlower and refresh) also take a User, while getImageUrls, getNotice
 * and queryRate take only the callback. The eight HomeModel listener classes each hold this model
 * and one such callback.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;

public class HomeModel {

    static {
        // Class initialization passes this int list to fixHelper.fixfunc before any method is
        // called.
        fixHelper.fixfunc(new int[]{9230, 9231, 9232, 9233, 9234, 9235, 9236, 9237, 9238});
    }

    public HomeModel() {
    }

    /**
     * 获取轮播的图片地址
     *
     * @param callback
     */
    public native void getImageUrls(RequestCallback callback);

    /**
     * 查询用户状态接口
     *
     * @param user
     * @param callback
     */
    public native void queryUserStatus(User user, RequestCallback callback);

    /**
     * 获取首页公告
     */
    public native void getNotice(RequestCallback callback);

    /**
     * 利率查询
     */
    public native void queryRate(RequestCallback callback);

    /**
     * 进度查询接口
     */
    public native void isProgressQuery(User user, RequestCallback callback);

    /**
     * 首页额度查询接口
     */
    public native void queryUserLimit(User user, RequestCallback callback);

    /**
     * Takes the same User and RequestCallback pair as the status, progress and limit queries.
     */
    public native void isFlower(User user, RequestCallback callback);

    /**
     * 刷新用户状态
     */
    public native void refreshUserStatus(User user, RequestCallback callback);
}
