package com.melvitix.powerenter;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a tap on the keyboard drawn by KbdRenderer into its key: a character is typed into the
 * keyboard's input (refused keys do nothing), delete removes the last one, shift switches case and
 * done closes the keyboard, as does a tap above the keyboard. Each change of the input is
 * broadcast ("kbdchanged") to the fields of that keyboard.
 */
class KbdTouchListener implements View.OnTouchListener {
    private final PEKbdActivity activity;

    KbdTouchListener(PEKbdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Other actions are still consumed so that the up event is delivered here; only the lift
        // picks a key.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // This is the same boundary KbdRenderer draws at: height × (1 − 0.4).
        float top = v.getHeight() * (1 - KbdRenderer.KEYBOARD_SHARE);
        if (event.getY() < top) {
            activity.finish();
            return true;
        }
        String[] rows = KbdRenderer.rows(activity);
        // Row height is the keyboard band divided by the row count. The clamp covers a tap on the
        // very bottom edge, which would compute rows.length.
        int row = Math.min(rows.length - 1, (int) ((event.getY() - top) / ((v.getHeight() - top) / rows.length)));
        String keys = rows[row];
        // Key width uses the row's own key count, since rows differ in length; the clamp covers
        // the right edge.
        char key = keys.charAt(Math.min(keys.length() - 1, (int) (event.getX() / (v.getWidth() / (float) keys.length()))));
        if (key == KbdRenderer.DONE) {
            activity.finish();
            return true;
        }
        if (key == KbdRenderer.SHIFT) {
            KbdRenderer.upper = !KbdRenderer.upper;
            return true;
        }
        if (key == KbdRenderer.DELETE) {
            activity.jni.delete();
        } else if (!activity.jni.add(key)) {
            return true;
        }
        if (activity.vibrateEnabled) {
            // The vibrator is looked up on first use and then kept on the activity.
            if (activity.vibrator == null) {
                activity.vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            }
            activity.vibrator.vibrate(20);
        }
        Intent intent = new Intent("com.melvitix.powerenter.action.Send_msg");
        // Receivers match on this name to update only the fields of this keyboard.
        intent.putExtra("PEKbdName", activity.editTextName);
        intent.putExtra("PEKbdInfo", "kbdchanged");
        activity.sendBroadcast(intent);
        return true;
    }
}
