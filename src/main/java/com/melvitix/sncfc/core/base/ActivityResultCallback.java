package com.melvitix.sncfc.core.base;

/** Told when a screen started by BaseFragmentActivity.startActivityForResult returns 101. */
public interface ActivityResultCallback {
	/**
	 * Gets neither the request code nor the intent, only the fact of the return.
	 */
	void onResult();
}
