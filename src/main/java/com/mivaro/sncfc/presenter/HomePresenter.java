/*
 * Presenter for the home screen. It holds an IHomeView and a public HomeModel, and it implements
 * RequestCallback, whose requestSuccess and requestFail receive a numeric request code plus a
 * response code and a data or message string. The REQUEST_ constants below name those request
 * codes for images, notice, rate, user info, flower, name-auth check, limit and quota progress.
 * refreshUserStatus and queryUserLimit also take an int tag.
 */
package com.mivaro.sncfc.presenter;

import android.support.annotation.NonNull;

import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.model.HomeModel;
import com.mivaro.sncfc.ui.view.IHomeView;
import com.mivaro.sncfc.ui.view.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomePresenter implements RequestCallback {

    /**
     * Each request code is a distinct int, so one requestSuccess or requestFail can tell the
     * replies apart; any new code must not reuse one of these values.
     */
    public static final int REQUEST_GETIMAGES = 0;
    public static final int REQUEST_NOTICE = 1;
    public static final int REQUEST_RATE = 2;
    public static final int REQUEST_USERINFO = 4;
    public static final int REQUEST_FLOWER = 5;
    public static final int REQUEST_CHECKCUSTNAMEAUTHED = 6;
    public static final int REQUEST_LIMIT = 7;
    public static final int REQUEST_QUOTAPROGRESSQUERY = 8;

    public HomeModel homeModel;
    private int custIDTag;
    private int limitTag;

    private IHomeView iHomeView;

    public HomePresenter(IHomeView iHomeView) {
        this.iHomeView = iHomeView;
    }

    public void refreshUserStatus(int tag) {

    }

    public void getImageUrls() {

    }

    //获取公告
    public void getNotice() {

    }

    //获取利率信息
    public void getRate() {

    }

    public void checkIsFlower(User user) {

    }

    public void checkIsProgressQuery() {

    }

    public void queryUserStatus(User user) {

    }

    public void queryUserLimit(User user, int tag) {

    }

    @Override
    public void requestSuccess(int requestCode, String code, String data) {

    }


    @Override
    public void requestFail(int requestCode, String code, String msg) {

    }

    @NonNull
    private List parseRateInfo(JSONObject data) {
        List rateBeanList = new ArrayList();
        return rateBeanList;
    }


    private List getImgsList(String Flows) {
        List headerBeanList = null;
        return headerBeanList;
    }
}
