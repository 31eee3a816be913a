/*
 * Serializable record for one push notification, with fields named after the keys in the JSON
 * sample such as notifyId, title, content and extra. extra is held as a String, not an object;
 * time, isFirst and isNotified do not appear in that sample.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

import java.io.Serializable;

/**
 * 
 * 通知实例
 *
 */
public class NoticeBean implements Serializable{
    //{"notifyId":10,"pushType":0,"userId":0,"messageid":"","appId":"201","sdkchannel":"",
	// "notifyType":"SELF_CONFIG_STYLE_TYPE","title":"title","content":"content","description":"description",
	// "extra":{"key":"value"}}
	public int notifyId;
	public int pushType;
	public int userId;
	public String appId;
	public long time;
	public String messageid;
	public String sdkchannel;
	public String notifyType;
	public String title;
	public String content;
	public String description;
	public String extra;
	public boolean isFirst;// 第一个不显示小竖线
	public boolean isNotified;

	static {
		fixHelper.fixfunc(new int[] { 7872, 7873 });
	}

	public NoticeBean() {
		super();
	}

	@Override
	public native String toString();
}
