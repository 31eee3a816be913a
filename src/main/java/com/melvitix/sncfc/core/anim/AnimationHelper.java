package com.melvitix.sncfc.core.anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/** Animations of the app. */
public class AnimationHelper {

	/** a fade from alpha from to alpha to */
	public static Animation createAnimation(float from, float to, long duration) {
		// Alpha runs from 0 (transparent) to 1 (opaque); e.g. 0, 1, 300 fades in over 300 ms.
		Animation animation = new AlphaAnimation(from, to);
		animation.setDuration(duration);
		return animation;
	}
}
