/*
 * Presenter that reports to an INJEbankView and owns an NJEbankModel. Both public operations are
 * native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.model.NJEbankModel;
import com.mivaro.sncfc.ui.view.INJEbankView;

import java.util.List;

/**南京银行验证presenter
 */
public class NJEbankPresenter {

	private INJEbankView	view;

	private NJEbankModel	model;

	static {
		fixHelper.fixfunc(new int[]{10480, 10481, 10482});
	}

	public NJEbankPresenter(INJEbankView view) {
		this.view = view;
		// The model is created here rather than passed in, so every presenter instance gets its
		// own.
		model = new NJEbankModel();
	}

	// accessor used by the listener classes
	static INJEbankView access$000(NJEbankPresenter presenter) {
		return presenter.view;
	}

	/**南京银行绑卡短信验证 */
	public native void bindNJEbank(String cardNo, String phone, List listener);

	/**初始化获取协议流水号 */
	public native void getAuthSerialNumber();

}
