/*
 * Checks the two routes the launcher screen takes, driven through Robolectric from the manifest's
 * launcher intent. On a fresh start the splash gives way to guide pages whose enter button opens
 * the main screen and finishes the welcome screen. When the preferences already say it is a later
 * start and a gesture key is stored, the welcome screen finishes and starts the lock screen
 * instead. Each test writes its preferences before calling launch, because the screen reads them
 * on start.
 */
package com.melvitix.sncfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.system.gesturelock.LockActivity;
import com.melvitix.sncfc.system.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Splash -> version check -> guide pages on the first start, else straight on; gesture lock routing. */
public class WelcomeFlowTest extends AppTestBase {

    @Test public void firstStartShowsGuidePagesWhoseEnterButtonOpensMain() {
        Activity welcome = launch();
        assertEquals(WelcomeActivity.class, welcome.getClass());
        View pager = welcome.findViewById(R.id.pager);
        // waitFor keeps idling the main looper, so the splash delay and any reply the screen waits
        // for can run; the pager turning visible is the sign that all of them are done.
        waitFor(() -> pager.getVisibility() == View.VISIBLE);  // splash ended, version current, first start
        assertEquals(View.GONE, welcome.findViewById(R.id.SplashLayout).getVisibility());
        View enter = welcome.findViewById(R.id.EnterButton);
        assertEquals(View.GONE, enter.getVisibility());
        ((ViewPager) pager).setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        // nextStarted consumes the recorded intent, so it is read once here and then passed to
        // open.
        Intent next = nextStarted(welcome);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertEquals(MainActivity.class, open(next).getClass());
    }

    @Test public void laterStartWithGestureSetGoesStraightToLock() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both values are stored before launch creates the welcome
        // screen.
        app.getSharedPreferences("welcome", Context.MODE_PRIVATE).edit().putBoolean("IsFirstStart", false).commit();
        app.getSharedPreferences("lock", Context.MODE_PRIVATE).edit().putString("lock_key", "zhangsan").commit();
        Activity welcome = launch();
        waitFor(welcome::isFinishing);
        assertEquals(LockActivity.class.getName(), nextStarted(welcome).getComponent().getClassName());
    }
}
