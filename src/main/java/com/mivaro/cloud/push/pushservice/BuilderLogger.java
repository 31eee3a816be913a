/*
 * LoggerInterface implementation for the Xiaomi push client that holds the PushManager$Builder it
 * was made for; setTag and both log overloads are declared native.
 */
package com.mivaro.cloud.push.pushservice;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;

class BuilderLogger implements LoggerInterface {
	static {
		fixHelper.fixfunc(new int[]{9366, 9367, 9368, 9369});
	}

	PushManager$Builder builder;

	BuilderLogger(PushManager$Builder builder) {
		this.builder = builder;
	}

	public native void setTag(String tag);

	@Override
	public native void log(String content, Throwable t);

	@Override
	public native void log(String content);

}
