package com.melvitix.sncfc.home;

import android.view.View;
import android.view.animation.Animation;

/**
 * Once the result panel has slid up, it covers the calculate button, which is hidden.
 */
public class SlideInListener implements Animation.AnimationListener {

	private CalculateFragment fragment;

	public SlideInListener(CalculateFragment fragment) {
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
		// The button is hidden only after the slide ends, so it stays visible beneath the panel
		// while the panel moves in.
		fragment.buttonView.setVisibility(View.GONE);
	}
}
