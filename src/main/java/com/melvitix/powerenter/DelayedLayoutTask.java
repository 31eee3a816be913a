package com.melvitix.powerenter;

/**
 * Run once PEKbdActivity is laid out on Android 2.3.3: puts the hint line right above the keyboard.
 */
class DelayedLayoutTask implements Runnable {
    private final PEKbdActivity activity;

    DelayedLayoutTask(PEKbdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // With screenHeight 800 and KEYBOARD_SHARE 0.4 the keyboard starts at 480, so a 40 px hint
        // is placed at 440–480.
        int top = (int) (activity.screenHeight * (1 - KbdRenderer.KEYBOARD_SHARE) - activity.hintView.getHeight());
        activity.hintView.layout(activity.hintView.getLeft(), top, activity.hintView.getRight(), top + activity.hintView.getHeight());
    }
}
