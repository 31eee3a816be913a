/*
 * Checks three plain helpers: the click timing of NoDoubleClickUtil, the round trip of FileUtil
 * through the app's internal files, and the days to the due date that RepayScheItem counts from a
 * JSON schedule.
 */
package com.mivaro.sncfc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.mivaro.sncfc.bean.RepayScheItem;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlainUtilTest {

    @Test public void secondClickWithin500msIsADoubleClick() {
        // After the reset, the first call counts as a fresh click. The second call, made at once,
        // falls inside the 500 ms window and counts as a double click.
        NoDoubleClickUtil.initLastClickTime();
        assertFalse(NoDoubleClickUtil.isDoubleClick());
        assertTrue(NoDoubleClickUtil.isDoubleClick());
    }

    @Test public void internalFileRoundTripsAndMissingFileReadsEmpty() {
        FileUtil.write(RuntimeEnvironment.getApplication(), "note.txt", "还款 ok");
        assertEquals("还款 ok", FileUtil.read(RuntimeEnvironment.getApplication(), "note.txt"));
        // A file that was never written reads as "" rather than throwing.
        assertEquals("", FileUtil.read(RuntimeEnvironment.getApplication(), "none.txt"));
    }

    @Test public void repayScheduleCountsDaysToTheDueDate() throws Exception {
        List items = RepayScheItem.getRepaySches(new JSONArray(
                "[{\"sterm\":\"3\",\"sdate\":\"2017-03-20\",\"camt\":\"100.00\"}]"), "20170315");
        RepayScheItem item = (RepayScheItem) items.get(0);
        assertEquals("3", item.sterm);
        assertEquals("", item.fine);
        assertEquals(5, item.remindDays);
    }
}
