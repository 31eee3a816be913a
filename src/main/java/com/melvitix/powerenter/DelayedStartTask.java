package com.melvitix.powerenter;

/**
 * Run shortly after PEKbdActivity starts on Android 2.3.3: empties the hint line, whose
 * placeholder text only gave it its height.
 */
class DelayedStartTask implements Runnable {
    private final PEKbdActivity activity;

    DelayedStartTask(PEKbdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only the text is cleared; the view stays in place so it can still be laid out above the
        // keyboard.
        activity.hintView.setText("");
    }
}
