/*
 * Serializable holder for an e-bank account response: a code, msg and type plus a list of
 * EBankListBean entries, each giving bank name, account number and account user.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 南京银行卡
 *
 */
public class NJEBankBean implements Serializable {

	public String code;
	public String msg;
	public String type;
	public List<EBankListBean> EBankList;

	static {
		fixHelper.fixfunc(new int[] { 6224, 1 });
	}

	public NJEBankBean() {
		super();
	}

	public static class EBankListBean implements Serializable{
		public String bankName;
		public String eBankNo;
		public String eBankUser;

		static {
			fixHelper.fixfunc(new int[] { 4858, 1 });
		}

		public EBankListBean() {
			super();
		}
	}
}
