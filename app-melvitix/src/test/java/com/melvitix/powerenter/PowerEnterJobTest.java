package com.melvitix.powerenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.system.login.LoginActivity;
import com.melvitix.sncfc.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A PIN field opens the secure keyboard; keys typed there fill the field, and the PIN goes out encrypted with the server's random. */
public class PowerEnterJobTest extends AppTestBase {

    /**
     * Only the touch's position and action matter; metaState 0 means no modifier keys are held.
     */
    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** Taps the key of the drawn keyboard (bottom part of its surface, rows of equal keys). */
    static void tap(PEKbdActivity kbd, View keys, char key) {
        // The keys fill the bottom KEYBOARD_SHARE of the view, with one string of key characters
        // per row, each row split evenly. For example, a height of 1000 and a share of 0.4 give
        // top 600. With 4 rows each row is 100 high. On width 480, the key at index 2 of a 10-key
        // row is tapped at x = 2.5 * 48 = 120 and y = 600 + 0.5 * 100 = 650 for row 0.
        String[] rows = KbdRenderer.rows(kbd);
        float top = keys.getHeight() * (1 - KbdRenderer.KEYBOARD_SHARE), rowHeight = (keys.getHeight() - top) / rows.length;
        for (int r = 0; r < rows.length; r++) {
            int c = rows[r].indexOf(key);
            if (c >= 0) {
                // A single ACTION_UP at the key's centre is the whole tap.
                touch(keys, MotionEvent.ACTION_UP, (c + 0.5f) * keys.getWidth() / rows[r].length(), top + (r + 0.5f) * rowHeight);
                return;
            }
        }
        // A key missing from every row fails the test, so a tap never lands silently on the wrong
        // spot.
        throw new AssertionError("no key " + key);
    }

    @Test public void pinTypedOnTheKeyboardLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.accountInput.setText("zhangsan");
        // A DOWN and UP pair on the PIN field makes the login screen start the keyboard activity.
        touch(login.passwordInput, MotionEvent.ACTION_DOWN, 5, 5);
        touch(login.passwordInput, MotionEvent.ACTION_UP, 5, 5);
        Intent next = nextStarted(login);
        // The extra names the keyboard whose input the field shows.
        assertEquals("PASSWORD", next.getStringExtra("saEditTextName"));
        PEKbdActivity kbd = (PEKbdActivity) open(next);
        View keys = ((ViewGroup) ((ViewGroup) kbd.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Until layout has run the height is 0, and every tap would land at y = 0.
        waitFor(() -> keys.getHeight() > 0);
        for (char c : "abc12x".toCharArray()) tap(kbd, keys, c);
        tap(kbd, keys, KbdRenderer.DELETE);  // the x goes again
        // Six keys minus one delete leave five mask characters.
        waitFor(() -> "*****".equals(login.passwordInput.getText().toString()));
        tap(kbd, keys, '3');
        tap(kbd, keys, KbdRenderer.DONE);
        // DONE closes the keyboard screen.
        assertTrue(kbd.isFinishing());
        waitFor(() -> login.passwordInput.getLength() == 6 && "******".equals(login.passwordInput.getText().toString()));

        login.findViewById(R.id.btn_login).performClick();  // CsiiRandom.do, then Login.do with the PIN encrypted with its random
        // pointAtServer reset isLogin to false before the test, so it only turns true through this
        // login.
        waitFor(() -> Constant.isLogin);
        assertEquals("张三", login.constant.getUserInfo().userName);
    }
}
