/*
 * Presenter for the user's own information, pairing an IMyInfoView with a MyInfoModel helper. Both
 * request methods take a User and are native. The nested view contract declares what can be shown:
 * an avatar bitmap, a user's credit limit and a plain test message.
 */
package com.mivaro.sncfc.presenter;

import android.graphics.Bitmap;
import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;

public class MyInfoPresenter {

	private IMyInfoView	view;

	private MyInfoPresenter$MyInfoModel InfoModel;

	static {
		fixHelper.fixfunc(new int[]{3153, 3154, 3155});
	}

	public MyInfoPresenter(IMyInfoView view) {

	}

	// accessor used by the listener classes
	static IMyInfoView access$000(MyInfoPresenter presenter) {
		return presenter.view;
	}

	public native void getUserAvatar(User user) ;


	public native void getUserLimit(User user);

    public interface IMyInfoView {
    	/**刷新用户头像*/
    	void refreshAvatar(Bitmap bitmap);
    	/**刷新用户信用额度*/
    	void refreshUserLimt(User user);

    	void test(String msg);
    }
}
