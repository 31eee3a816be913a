/*
 * Covers the gesture lock from setup to unlock. After a login the main screen's tip dialog opens
 * LockSetupActivity. There a path is drawn, confirmed by drawing it again, and saved under
 * lock_key in the "lock" preferences. On the next launch the welcome screen hands over to
 * LockActivity, and drawing the saved path there logs the user in and opens MainActivity. draw
 * turns a list of cell numbers into synthetic touch events on a LockPatternView. The tests read or
 * seed the "lock" preferences through lockPrefs and check Constant.isLogin for the login state.
 */
package com.melvitix.sncfc.system.gesturelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.setting.SettingJobTest;
import com.melvitix.sncfc.util.Constant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A gesture set after login (LockSetupActivity) unlocks the next start (LockActivity); refused drawings say why. */
public class GestureLockJobTest extends AppTestBase {

    /**
     * Returns the same "lock" preferences the tests read lock_key from after setup, or seed it
     * into before opening the lock screen.
     */
    static SharedPreferences lockPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("lock", Context.MODE_PRIVATE);
    }

    /** Draws a path over the 3x3 grid with one finger; cells are numbered row * 3 + column. */
    static void draw(LockPatternView grid, int... cells) {
        // A cell is a third of the shorter side, and each touch lands on a cell centre at ((column
        // + .5) * size, (row + .5) * size). For a 900-pixel grid, cell 5 is column 2, row 1, so
        // the touch is at x = 750, y = 450.
        float size = Math.min(grid.getWidth(), grid.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first cell opens the gesture with DOWN and each later cell extends it with MOVE.
            // The UP at the last cell's centre ends the drawing, and every event shares the time
            // t.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t, action, size * (cells[i] % 3 + .5f), size * (cells[i] / 3 + .5f), 0));
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, size * (cells[cells.length - 1] % 3 + .5f),
                size * (cells[cells.length - 1] / 3 + .5f), 0));
    }

    /** The main screen after a login suggests a gesture (none set yet); "设置手势" opens its setup. */
    static LockSetupActivity setupFromTheTip(MainActivity main) {
        // Clicks the positive button of the most recent dialog, which is the gesture tip shown
        // after the login.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The setup activity may be started after the click returns, so the test waits before
        // reading it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return (LockSetupActivity) open(nextStarted(main));
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // the lock screens decode the head portrait file
    @Test public void gestureSetAfterLoginUnlocksTheNextStart() throws Exception {
        MainActivity main = (MainActivity) open(nextStarted(logIn("zhangsan", "abc123")));
        SettingJobTest.uploadPortrait(main);
        LockSetupActivity setup = setupFromTheTip(main);
        assertTrue(SettingJobTest.showsPicture(setup.findViewById(R.id.avatarImage)));
        LockPatternView setupGrid = (LockPatternView) setup.findViewById(R.id.lockpatternview);
        // The first drawing only switches the header to the confirm prompt. The identical second
        // drawing finishes setup and stores the user name under lock_key.
        draw(setupGrid, 0, 1, 2, 5, 8);
        assertEquals("确认绘制手势图案", ((TextView) setup.findViewById(R.id.headtitle)).getText().toString());
        draw(setupGrid, 0, 1, 2, 5, 8);
        waitFor(setup::isFinishing);
        assertEquals("zhangsan", lockPrefs().getString("lock_key", null));

        pointAtServer();  // the next start: a new session, nobody logged in
        // Marks the app as started before, so launch() passes through the welcome screen, which
        // then finishes and opens the lock screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("welcome", 0).edit().putBoolean("IsFirstStart", false).commit();
        Activity welcome = launch();
        waitFor(welcome::isFinishing);
        LockActivity lock = (LockActivity) open(nextStarted(welcome));
        assertEquals("张三", ((TextView) lock.findViewById(R.id.lock_name)).getText().toString());
        assertTrue(SettingJobTest.showsPicture(lock.findViewById(R.id.lock_avatar)));
        draw(lock.patternView, 0, 1, 2, 5, 8);
        waitFor(lock::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(lock).getComponent().getClassName());
        // Unlocking counts as a login: Constant.isLogin is set and the user info for C0001 is
        // loaded.
        assertTrue(Constant.isLogin);
        assertEquals("C0001", lock.constant.getUserInfo().custId);
    }

    /**
     * Two refusals. Three cells are turned down at once with the at-least-four tip. Four cells go
     * to the server, which answers that no gesture is set. In both cases the lock screen stays
     * open and nobody is logged in.
     */
    @Test public void refusedDrawingsShowWhyAndStayLocked() {
        lockPrefs().edit().putString("lock_key", "C0002").commit();  // lisi has no gesture on the server
        LockActivity lock = (LockActivity) open(new Intent(RuntimeEnvironment.getApplication(), LockActivity.class));
        draw(lock.patternView, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", lock.tipView.getText().toString());
        draw(lock.patternView, 0, 4, 8, 7);
        waitFor(() -> "您尚未设置手势密码，请使用密码登录".equals(lock.tipView.getText().toString()));
        assertFalse(lock.isFinishing());
        assertFalse(Constant.isLogin);
    }

    /**
     * The confirmation 0,1,2,4 differs from the first drawing 0,1,2,5. Setup toasts the
     * confirmtwice string, stays open and saves nothing under lock_key.
     */
    @Test public void setupAsksAgainWhenTheConfirmationDiffers() {
        LockSetupActivity setup = setupFromTheTip((MainActivity) open(nextStarted(logIn("zhangsan", "abc123"))));
        LockPatternView grid = (LockPatternView) setup.findViewById(R.id.lockpatternview);
        draw(grid, 0, 1, 2, 5);
        draw(grid, 0, 1, 2, 4);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.confirmtwice), ShadowToast.getTextOfLatestToast());
        assertFalse(setup.isFinishing());
        assertNull(lockPrefs().getString("lock_key", null));
    }
}
