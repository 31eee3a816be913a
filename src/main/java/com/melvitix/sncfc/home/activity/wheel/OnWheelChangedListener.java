package com.melvitix.sncfc.home.activity.wheel;

/**
 * Told when the current item of a WheelView changes.
 */
public interface OnWheelChangedListener {
	/**
	 * Called only on a real change, so oldValue and newValue always differ.
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
