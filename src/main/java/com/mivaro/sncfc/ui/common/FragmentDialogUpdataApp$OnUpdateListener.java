/*
 * Callback with a single method that receives a failure message string.
 */
package com.mivaro.sncfc.ui.common;

public abstract interface FragmentDialogUpdataApp$OnUpdateListener {
	public abstract void onFailed(String paramString);

}
