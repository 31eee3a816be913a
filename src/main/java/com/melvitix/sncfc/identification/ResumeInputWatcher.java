package com.melvitix.sncfc.identification;

/**
 * The watcher added on resume: the same check as InputWatcher.
 */
public class ResumeInputWatcher extends InputWatcher {

	/**
	 * Adds no behaviour; it only gives the resume watcher its own type.
	 */
	public ResumeInputWatcher(IdentificationActivity activity) {
		super(activity);
	}
}
