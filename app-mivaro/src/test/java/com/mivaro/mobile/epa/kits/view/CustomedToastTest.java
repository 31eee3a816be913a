/*
 * Robolectric tests of CustomedToast's timing and threading. The first test shows a toast, then
 * moves the main looper's clock forward: the toast must still be showing at 1900 ms and gone by
 * 2100 ms. The second test clears the static mToast, then calls show from a plain thread that has
 * no Looper. It checks that no throwable escaped and that the toast is showing once the main
 * looper runs.
 */
package com.mivaro.mobile.epa.kits.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CustomedToastTest {

    @Test public void toastShowsThenGoesAfterTwoSeconds() {
        CustomedToast.show(RuntimeEnvironment.getApplication(), "已复制");
        // Runs the tasks queued on the main looper without moving the clock, so the first check
        // happens at time zero.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CustomedToast.getToast(RuntimeEnvironment.getApplication()).isShowing());
        // 1900 ms is still short of two seconds, so the toast must remain visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(CustomedToast.getToast(RuntimeEnvironment.getApplication()).isShowing());
        // Another 200 ms brings the clock to 2100 ms, past two seconds, so the toast must be
        // hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(CustomedToast.getToast(RuntimeEnvironment.getApplication()).isShowing());
    }

    @Test public void theFirstMessageMayComeFromAThreadWithoutALooper() throws Exception {
        CustomedToast.mToast = null;  // not made yet
        // A one-element array lets the lambda hand back a throwable, since captured locals must be
        // effectively final.
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                CustomedToast.show(RuntimeEnvironment.getApplication(), "已复制");
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        // Joining before the assertion ensures the worker has finished writing failure[0].
        worker.join();
        assertNull(failure[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CustomedToast.getToast(RuntimeEnvironment.getApplication()).isShowing());
    }
}
