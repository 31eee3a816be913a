/*
 * Plain holder for one bank choice: bank name, card number and icon resource ID.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

/**选择银行实体列表**/
public class SMBean {
	public String bankName;//银行名称
	public String bankNum;//银行卡号
	public int bankIconId;//银行图标ID

	static {
		fixHelper.fixfunc(new int[] { 2687, 1 });
	}

	public SMBean() {
		super();
	}
}
