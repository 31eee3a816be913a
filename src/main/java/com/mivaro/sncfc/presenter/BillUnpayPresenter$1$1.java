/*
 * Gson TypeToken subclass nested under the unpaid-bill listener, keeping a reference to that
 * listener.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;

/**
 * 待还账单的json处理对象的构建
 * 
 */
class BillUnpayPresenter$1$1 extends TypeToken {
	BillUnpayPresenter$1 this$1;

	static {
		fixHelper.fixfunc(new int[]{7022, 1});
	}

	BillUnpayPresenter$1$1(BillUnpayPresenter$1 listener) {
		this.this$1 = listener;
	}

}
