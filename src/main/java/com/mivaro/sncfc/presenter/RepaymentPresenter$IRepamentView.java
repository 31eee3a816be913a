package com.mivaro.sncfc.presenter;

import java.util.List;

import org.json.JSONObject;

/**
 * Normal loading and pay loading are shown and dismissed through separate calls, so each show
 * needs its matching dismiss.
 */
public interface RepaymentPresenter$IRepamentView {

	void notifyChannelList(List payTypes);

	void showPayPwdError(String error);

	void showLoading();

	void showPayLoading();

	void dismissLoading();

	void dismissPayLoading();

	void showError(String code, String error);

	void updatePayDetial(JSONObject json);

	void next();
}
