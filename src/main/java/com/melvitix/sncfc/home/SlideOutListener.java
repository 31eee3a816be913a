package com.melvitix.sncfc.home;

import android.view.animation.Animation;

/**
 * When the result panel has slid back, the panel is left at rest.
 */
public class SlideOutListener implements Animation.AnimationListener {

	private CalculateFragment fragment;

	public SlideOutListener(CalculateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Clearing the finished animation drops its end state, so the panel draws at its laid-out
		// position again.
		fragment.slidingPanel.clearAnimation();
	}
}
