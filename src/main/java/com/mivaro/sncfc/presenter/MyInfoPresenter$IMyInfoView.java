package com.mivaro.sncfc.presenter;

import android.graphics.Bitmap;

import com.mivaro.sncfc.bean.User;

/**
 * Callbacks the presenter uses to push avatar and credit limit results back to the screen.
 */
public interface MyInfoPresenter$IMyInfoView {
	/**刷新用户头像*/
	void refreshAvatar(Bitmap bitmap);
	/**刷新用户信用额度*/
	void refreshUserLimt(User user);

	void test(String msg);
}
