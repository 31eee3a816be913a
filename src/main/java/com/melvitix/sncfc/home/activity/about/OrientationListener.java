package com.melvitix.sncfc.home.activity.about;

import com.melvitix.sncfc.util.OrientationSensor;

/**
 * Keeps the device's heading for the arrow of the own location.
 */
public class OrientationListener implements OrientationSensor.OnOrientationListener {
	private NetSpotListTwoActivity activity;

	public OrientationListener(NetSpotListTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onOrientationChanged(float x) {
		// The heading is truncated toward zero, so 359.7 becomes 359.
		activity.direction = (int) x;
	}
}
