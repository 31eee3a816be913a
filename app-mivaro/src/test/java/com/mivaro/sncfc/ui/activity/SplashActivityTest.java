/*
 * Asserts that starting SplashActivity under Robolectric fails, and that the cause chain of the
 * failure holds an UnsatisfiedLinkError whose message names SplashActivity.onCreate.
 */
package com.mivaro.sncfc.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's onCreate is a hidden (native) body: starting it stops there, and says so. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test public void launchStopsAtTheFirstHiddenBody() {
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // The AssertionError thrown by fail is caught below as well; its chain has no link
            // error, so assertNotNull fails with that error's text as the message.
            fail("SplashActivity started without its hidden body");
        } catch (Throwable t) {
            UnsatisfiedLinkError hidden = null;
            // The loop stops at the first link error found, walking outward to inner causes.
            for (Throwable c = t; c != null && hidden == null; c = c.getCause()) {
                if (c instanceof UnsatisfiedLinkError) {
                    hidden = (UnsatisfiedLinkError) c;
                }
            }
            assertNotNull(t.toString(), hidden);
            assertTrue(hidden.getMessage(), hidden.getMessage().contains("SplashActivity.onCreate"));
        }
    }
}
