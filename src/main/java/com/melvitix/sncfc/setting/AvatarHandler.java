package com.melvitix.sncfc.setting;

import android.os.Handler;

/**
 * The avatar screen's handler on the UI thread.
 */
public class AvatarHandler extends Handler {

	/**
	 * Handler() binds to the looper of the constructing thread, so this must be built on the UI
	 * thread.
	 */
	public AvatarHandler(HeadPortraitSettingActivity activity) {
	}
}
