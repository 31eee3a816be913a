/*
 * Callbacks for a home screen. They cover the credit amount view, adverts, the notice, rate info
 * with load status flags, messages, and stopping the refresh or the loader.
 */
package com.mivaro.sncfc.ui.view;

import com.mivaro.sncfc.bean.MsgItem;

import java.util.List;

public interface IHomeView {
	void initCredAmtView();

	void saveImgStatus(boolean success);

	void saveNoticeStatus(boolean success);
	void loadAdvert(List adverts);

	void refreshNotice(MsgItem.ResultDataBean resultData);

	void goApplyPage();

	void toast(String msg);

	void saveRateStatus(boolean b);

	void saveRateInfo(List rateInfo);

	void startLoading();

	void alertMsg(String message, String... btns);

	/**
	 * Ends the refresh, separately from stopLoading below.
	 */
	void stopFresh();
	void stopLoading();
}
