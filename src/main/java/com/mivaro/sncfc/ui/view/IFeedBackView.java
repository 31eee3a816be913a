/*
 * Callbacks that report the success or error message of a feedback submission.
 */
package com.mivaro.sncfc.ui.view;

public interface IFeedBackView {
	void setSuccess(String message);
	void setError(String message);
}
