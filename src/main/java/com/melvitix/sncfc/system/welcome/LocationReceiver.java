package com.melvitix.sncfc.system.welcome;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.melvitix.sncfc.util.Constant;

/**
 * Keeps the last location fix in Constant, where the login and register requests read it.
 */
public class LocationReceiver implements BDLocationListener {

	public LocationReceiver(WelcomeActivity activity) {
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		// A null fix keeps the previous coordinates. Before the first fix both values are 0.
		if (location != null) {
			Constant.longitude = location.getLongitude();
			Constant.latitude = location.getLatitude();
		}
	}
}
