/*
 * Callbacks for a message center: the first MsgItem page, further pages, notices and errors.
 */
package com.mivaro.sncfc.ui.view;

import com.mivaro.sncfc.bean.MsgItem;

import java.util.List;

public interface IMsgCenterView {
	void setData(MsgItem msgItem);

	void showError(String content);

	void setMoreData(MsgItem msgItem);

	void setNoticeData(List noticeData);
}
