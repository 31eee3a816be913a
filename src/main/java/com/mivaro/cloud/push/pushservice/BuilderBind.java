/*
 * Subclass of Bind that passes its method message, context, app id and user id straight to Bind,
 * keeps the PushManager$Builder it was created for, and declares processRequest as a native
 * method.
 */
package com.mivaro.cloud.push.pushservice;

import android.content.Context;

import com.ali.fixHelper;
import com.mivaro.cloud.push.pushservice.method.Bind;
import com.mivaro.cloud.push.pushservice.method.MethodMsg;

class BuilderBind extends Bind{
	static {
		fixHelper.fixfunc(new int[]{9569, 9570});
	}


	PushManager$Builder builder;

	BuilderBind(PushManager$Builder builder, MethodMsg methodMsg, Context context, String appId, String userId) {
		super(methodMsg, context, appId, userId);
		this.builder = builder;
	}

	@Override
	protected native void processRequest();
}
