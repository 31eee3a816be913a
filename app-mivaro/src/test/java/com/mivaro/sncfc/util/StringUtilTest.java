/*
 * Pins the masking done by StringUtil: ellipsisEnd keeps only the first character and
 * ellipsisFirst only the last, with each masked character becoming one '*'.
 */
package com.mivaro.sncfc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {
    @Test public void ellipsisMasksAllButOneEnd() {
        assertEquals("a***", StringUtil.ellipsisEnd("abcd"));
        assertEquals("*bcd", StringUtil.ellipsisFirst("abcd"));
        // A one-character string comes back unchanged, and null passes through as null.
        assertEquals("a", StringUtil.ellipsisEnd("a"));
        assertNull(StringUtil.ellipsisFirst(null));
    }

    @Test public void numberKeepsFirstAndLastFour() {
        assertEquals("1234**7890", StringUtil.fromat("1234567890"));
        // fromat masks the middle only beyond eight characters. Ten digits keep four at each end
        // with two '*' between them, while eight come back as they are.
        assertEquals("12345678", StringUtil.fromat("12345678"));
    }
}
