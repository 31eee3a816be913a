/*
 * Describes a repayment channel, both as a fixed menu of choices and as accounts the user has
 * bound. getChannelList builds three unbound entries with account type codes 02, 01 and 03, each
 * with a description string and an icon resource. getUserChannel maps a JSONArray into channels
 * that carry only the four account fields, so desStr, imgResId, isBind and isPick keep their
 * defaults.
 */
package com.mivaro.sncfc.bean;

import com.mivaro.sncfc.R;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.CommonUtils;
import com.mivaro.sncfc.util.JSONUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 还款渠道实体
 * 
 * 
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class RepaymentChannel {

	public String accountName;
	public String accountType;
	public String accountNum;
	public String bankName;
	public boolean isBind;
	// Neither constructor nor any parsing method sets this, so it starts false.
	public boolean isPick;
	public String desStr;// 描述信息
	public int imgResId;// 图片ID

	static {
		fixHelper.fixfunc(new int[] { 2280, 2281, 2282, 2283 });
	}

	public RepaymentChannel() {
		super();
	}

	public RepaymentChannel(String accountName, String accountType,
			String accountNum, String bankName, boolean isBind, String desStr,
			int imgResId) {
		super();
		this.accountName = accountName;
		this.accountType = accountType;
		this.accountNum = accountNum;
		this.bankName = bankName;
		this.isBind = isBind;
		this.desStr = desStr;
		this.imgResId = imgResId;
	}

	public static List getChannelList() {
		List list = new ArrayList<>();
		// List order, not the type code, sets the menu order: 02 first, then 01, then 03; account
		// number and bank name start empty.
		list.add(new RepaymentChannel("易付宝", "02", "", "", false, CommonUtils.getString(R.string.channel_desc_yifubao),
				R.drawable.ic_channel_yifubao));
		list.add(new RepaymentChannel("银行储蓄卡", "01", "", "", false,
				CommonUtils.getString(R.string.channel_desc_debit_card), R.drawable.ic_channel_debit_card));
		list.add(new RepaymentChannel("南京银行电子账户", "03", "", "", false,
				CommonUtils.getString(R.string.channel_desc_njcb), R.drawable.ic_channel_njcb));
		return list;
	}

	public static List getUserChannel(JSONArray jsonArray) {
		List list = new ArrayList<>();
		// An empty array gives an empty list, and entries keep array order.
		for (int i = 0; i < jsonArray.length(); i++) {
			RepaymentChannel channel = new RepaymentChannel();
			JSONObject jsonObject = JSONUtil.getJSONObject(jsonArray, i);
			channel.accountName = JSONUtil.getString(jsonObject, "accountName");
			channel.accountType = JSONUtil.getString(jsonObject, "accountType");
			channel.accountNum = JSONUtil.getString(jsonObject, "accountNum");
			channel.bankName = JSONUtil.getString(jsonObject, "bankName");
			list.add(channel);
		}
		return list;
	}

	public native JSONObject getChannelJson();

	@Override
	public native String toString();
}
