/*
 * Serializable model of one push message: app and user ids, message and notification ids,
 * notification and push types, title, description, content, a HashMap of extras, an isNotified
 * flag and an SDK channel string. Every getter and setter is native, as are fromBundle, which
 * takes a Bundle, and toString.
 */
package com.mivaro.cloud.push.pushservice;

import android.os.Bundle;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 推送消息的Model对象
 */
public class PushMessage implements Serializable {
	static {
		// Runs fixHelper.fixfunc with a fixed id array once, when the class is first initialized.
		fixHelper.fixfunc(new int[]{9786, 9787, 9788, 9789, 9790, 9791, 9792, 9793, 9794, 9795, 9796, 9797, 9798, 9799, 9800, 9801, 9802, 9803, 9804, 9805, 9806, 9807, 9808, 9809, 9810, 9811, 9812});
	}


	/**
	 * The fixed serialVersionUID keeps stored instances readable only while the field layout stays
	 * compatible; serializing a message also requires every key and value in extra to be
	 * Serializable, or writeObject throws NotSerializableException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 应用APP ID
	 */
	private String appId;
	/**
	 * 消息ID
	 */
	private String messageId;
	/**
	 * 通知ID
	 */
	private int notifyId;
	/**
	 * 消息类型
	 */
	private int notifyType;
	/**
	 * 推送类型
	 */
	private int pushType;
	/**
	 * 文字 title
	 */
	private String title;
	/**
	 * 文字 description
	 */
	private String description;
	/**
	 * 文字 content
	 */
	private String content;
	/**
	 * 扩展信息
	 */
	private HashMap extra;
	/**
	 * 应用用户ID
	 */
	private String userId;

	/**
	 * A message created with the no-argument constructor starts with isNotified true, while the
	 * numeric fields start at 0 and the object fields at null.
	 */
	private boolean isNotified = true;

	private String sdkChannel;

	public PushMessage() {
	}

	public native String getAppId();

	public native void setAppId(String appId);

	public native String getMessageId();

	public native void setMessageId(String messageId);

	public native int getNotifyId();

	public native void setNotifyId(int notifyId);

	public native int getNotifyType();

	public native void setNotifyType(int notifyType);

	public native int getPushType();

	public native void setPushType(int pushType);

	public native String getTitle();

	public native void setTitle(String title);

	public native String getDescription();

	public native void setDescription(String description);

	public native String getContent();

	public native void setContent(String content);

	public native HashMap getExtra();

	public native void setExtra(HashMap extra);

	public native String getSdkChannel();

	public native void setSdkChannel(String sdkChannel);

	public native String getUserId();

	public native void setUserId(String userId);

	public native boolean isNotified();

	public native void setNotified(boolean isNotified);

	public native void fromBundle(Bundle data);

	@Override
	public native String toString();

}
