/*
 * Drives the static stack of ActivityStackManager through one scripted sequence: push three
 * activities, pop the top, push it again, back out to the first ListActivity, then clear. The
 * activities are built but never created, which is enough for finish() to set isFinishing, the
 * flag each step checks.
 */
package com.mivaro.sncfc.ui.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityStackManagerTest {

    @Test public void stackTracksTheTopAndBacksOutToTheAssignedActivity() {
        Activity home = Robolectric.buildActivity(Activity.class).get();
        Activity list = Robolectric.buildActivity(ListActivity.class).get();
        Activity detail = Robolectric.buildActivity(Activity.class).get();
        ActivityStackManager.addActivity(home);
        ActivityStackManager.addActivity(list);
        ActivityStackManager.addActivity(detail);
        assertSame(detail, ActivityStackManager.getCurActivity());
        ActivityStackManager.popActivity(detail);
        assertSame(list, ActivityStackManager.getCurActivity());
        ActivityStackManager.addActivity(detail);
        // Only the activity above the ListActivity, detail, is finished; list becomes current, and
        // home beneath it stays open.
        ActivityStackManager.backToAssignActivity(ListActivity.class);
        assertTrue(detail.isFinishing());
        assertFalse(list.isFinishing());
        assertFalse(home.isFinishing());
        assertSame(list, ActivityStackManager.getCurActivity());
        // detail has already left the stack, so popping it again changes nothing and list stays
        // current.
        ActivityStackManager.popActivity(detail);
        assertSame(list, ActivityStackManager.getCurActivity());
        ActivityStackManager.clearStack();
        assertTrue(home.isFinishing() && list.isFinishing());
        assertNull(ActivityStackManager.getCurActivity());
        // Popping an activity that was never added, on an empty stack, must not throw.
        ActivityStackManager.popActivity(Robolectric.buildActivity(Activity.class).get());  // one never added, with no current activity
    }
}
