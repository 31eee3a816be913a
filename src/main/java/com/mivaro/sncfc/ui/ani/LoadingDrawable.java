package com.mivaro.sncfc.ui.ani;

import android.graphics.drawable.AnimationDrawable;

/** Runs a loading animation shown as a view's background. */
public class LoadingDrawable {
    private final AnimationDrawable drawable;

    /**
     * Start and stop go straight to the AnimationDrawable; stop leaves the current frame shown.
     */
    public LoadingDrawable(AnimationDrawable drawable) {
        this.drawable = drawable;
    }

    public void start() {
        drawable.start();
    }

    public void stop() {
        drawable.stop();
    }
}
