package com.melvitix.sncfc.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small red count badge on the top right corner of a target view. show() wraps the target in a
 * FrameLayout that takes its place and layout parameters, and lays the badge over it.
 */
public class BadgeView extends TextView {
	private final View target;

	public BadgeView(Context context, View target) {
		super(context);
		this.target = target;
		// Sizes are in dp: a 10 dp corner radius and a 20 dp minimum width make a round badge for
		// one digit.
		float density = getResources().getDisplayMetrics().density;
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.RED);
		background.setCornerRadius(10 * density);
		setBackgroundDrawable(background);
		setTextColor(Color.WHITE);
		setTypeface(Typeface.DEFAULT_BOLD);
		setTextSize(11);
		setGravity(Gravity.CENTER);
		setMinWidth((int) (20 * density));
		setPadding((int) (5 * density), 0, (int) (5 * density), 0);
		setVisibility(GONE);
	}

	public void show() {
		// The target is wrapped only once. After the first show the badge has a parent, and later
		// calls only make it visible.
		if (getParent() == null) {
			ViewGroup parent = (ViewGroup) target.getParent();
			// The container takes the target's index and layout params, so the layout around it
			// does not change. The target must already sit in a ViewGroup.
			int index = parent.indexOfChild(target);
			ViewGroup.LayoutParams params = target.getLayoutParams();
			// The target is removed before it goes into the container, because a view can have
			// only one parent.
			parent.removeView(target);
			FrameLayout container = new FrameLayout(getContext());
			parent.addView(container, index, params);
			container.addView(target);
			container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
		}
		setVisibility(VISIBLE);
	}
}
