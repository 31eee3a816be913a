/*
 * Login screen contract that both supplies input (login JSON and previously logged users) and
 * receives results, errors, loading changes and upgrade prompts.
 */
package com.mivaro.sncfc.ui.view;

import android.content.Intent;

import java.util.List;

import org.json.JSONObject;

public interface ILoginView {
    JSONObject getLoginData();

    List getLoginedUsers();

    void showVerifyCodeInput(String phoneNumber);
    /**
     * Receives the Intent to continue with once login completes.
     */
    void loginFinish(Intent intent);
    void start2Loading();
    void cancelLoading();
    void showError(String msg);
    void saveLoginName(String phoneNum);
    void showErrorDialog(String msg);
    void showUpgradeDialog(JSONObject data);
    void showForceUpgrade(JSONObject data);
}
