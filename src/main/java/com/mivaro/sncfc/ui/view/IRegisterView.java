/*
 * Registration screen contract with two roles. It exposes inputs (password, encrypted password,
 * auth code, recommend number, user name, saved agreement data and the host Activity). It also
 * receives agreement, button, loading, dialog, upgrade and navigation updates.
 */
package com.mivaro.sncfc.ui.view;

import android.app.Activity;

import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.util.DialogUtil;

import org.json.JSONObject;

public interface IRegisterView {

    void showTreatyContent(String msg);

    void setCheckedStatus(boolean isChecked);

    void saveRegistStatus(boolean value);

    void reSetAuthBtn();

    void toastMsg(String msg);

    void jumpToMain(User user);

    void successToLogin(User phoneNum);

    String getSavedTreatyId();

    String getPwd();

    String getAuthCode();
    String getRecommedNum();

    String getCryptPwd();

    /**
     * Two-button dialog whose taps report back through the AlertCallback.
     */
    void alertMsgWithAction(String msg, DialogUtil.AlertCallback callback, String yesTxt, String cancelTxt);

    void alertMsgWithButton(String msg, String... btnTxts);

    void stopLoading();

    void setAuthBtnStatus(boolean available);

    void saveTreatyID(String treatyID);

    /**
     * This button loading pair is separate from the auth loading pair below.
     */
    void startBtnLoading();

    void stopBtnLoading();

    String getTreatyTitle();

    void showForceUpgrade(JSONObject data);

    void showReSendDialog(String autoLogin);

    void showUpgradeDialog(JSONObject data);

    String getUserName();

    void authCountStart();

    /**
     * Auth loading start and stop come as a matching pair.
     */
    void authLoadingStart();

    void authLoadingStop();

    Activity getActivity();
}
