/*
 * Models a paged notification response: pageSize, count and a raw list of ResultDataBean entries,
 * each one notification with title, type, content and enable time. getResultData turns a JSONArray
 * into those entries in array order. It does not set isFirst, which stays false, and it does not
 * fill the outer MsgItem fields.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.JSONUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 通知消息实体
 * 
 * 
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class MsgItem implements Serializable {

	/** 
	 * 	 "resultData":[{"afTitle"："看小说赢流量！","afType":"1","afContent"："","afEnabledTime":"2016-07-06 14:54:24"},
	 * 	 {"afTitle"："FAN开放时间！","afType":"2","afContent"："","afEnabledTime":"2016-07-06 14:54:24"},
	 * 	 {"afTitle"："你好什么的！","afType":"3","afContent"："墟！","afEnabledTime":"2016-07-06 14:35:43"},
	 * 	 {"afTitle"："看真的有用吗？","afType":"5","afContent"："年趋势是没法保存了","afEnabledTime":"2016-07-06 03:44:27"},
	 * 	 {"afTitle"："智能攻防","afType":"9","afContent"："装修发放士大夫水电费，请出，","afEnabledTime":"2016-07-05 18:23:28"}]
	 */

	public int pageSize;
	/** 結果数量 */
	public int count;
	// Raw List; the entries getResultData builds are ResultDataBean objects.
	public List resultData;// 结果

	static {
		fixHelper.fixfunc(new int[] { 63, 64 });
	}

	public MsgItem() {
		super();
	}

	// Static nested class, so entries can be created without a MsgItem instance, as getResultData
	// does.
	public static class ResultDataBean implements Serializable {
		/**
		 * afTitle："FAN開放時間！" afType:2 afContent："測試傳入webview" afEnabledTime：
		 * "2016-06-27 13:34:16" "2016-06-27 14:49:11"
		 */

		public String afTitle;// 推送标题
		public String afType;// 活动类型
		/** 推送内容 */
		public String afContent;// 内容
		public String afEnabledTime;
		/** 默认为非第一个 */
		public boolean isFirst;// 第一个不显示小竖线

		static {
			fixHelper.fixfunc(new int[] { 490, 491 });
		}

		public ResultDataBean() {
			super();
		}

		@Override
		public native String toString();

	}

	@Override
	public native String toString();

	public static List getResultData(JSONArray jsonArray) {
		List list = new ArrayList<>();
		// An empty array gives an empty list; each field is read through JSONUtil.getString by its
		// exact key name.
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject jsonObject = JSONUtil.getJSONObject(jsonArray, i);
			ResultDataBean bean = new ResultDataBean();
			bean.afTitle = JSONUtil.getString(jsonObject, "afTitle");
			bean.afType = JSONUtil.getString(jsonObject, "afType");
			bean.afContent = JSONUtil.getString(jsonObject, "afContent");
			bean.afEnabledTime = JSONUtil.getString(jsonObject, "afEnabledTime");
			list.add(bean);
		}
		return list;
	}
}
