package com.melvitix.sncfc.system.welcome;

import android.view.animation.Animation;

/**
 * When the splash fade ends, the version check decides what comes next.
 */
public class SplashAnimationListener implements Animation.AnimationListener {

	private WelcomeActivity activity;

	public SplashAnimationListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The version request starts only after the fade, so the splash is shown in full first.
		activity.checkVersion();
	}
}
