/*
 * Base for plain Activity screens: onCreate builds an HttpSessionManager on the application
 * context and an HttpMiddleware bound to this activity, and onDestroy closes the manager.
 */
package com.melvitix.sncfc.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;

import com.melvitix.sncfc.core.http.HttpSessionManager;
import com.melvitix.sncfc.core.network.HttpMiddleware;

public abstract class BaseActivity extends Activity {

	public HttpMiddleware httpMiddleWare;
	public BaseActivity self;
	public Context context;
	public HttpSessionManager httpManager;
	GestureDetector gestureDetector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		self = this;
		context = getApplicationContext();
		// 网络请求对象
		httpManager = new HttpSessionManager(context);
		// 请求回调设置
		httpMiddleWare = new HttpMiddleware(self);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The manager is null if onCreate never ran, hence the check; clearing it afterwards drops
		// the closed manager.
		if (httpManager != null) {
			httpManager.close();
			httpManager = null;
		}
	}

	public ActivityEventHandler eventHandler = new ActivityEventHandler(this);

}
