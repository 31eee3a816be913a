package com.mivaro.mobile.epa.kits.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class KitsUtilsTest {

    @Test public void amountsConvertBetweenFenAndYuan() {
        assertEquals("123.45", AmountUtils.convertF2Y("12345"));
        assertEquals("150", AmountUtils.convertY2F("1.5"));
        assertEquals("3.50", AmountUtils.addAmount("100", "250"));
        assertEquals("", AmountUtils.convertF2Y("abc"));
    }

    @Test public void amountsFormatWithGroupingAndTwoDecimals() {
        assertEquals("1,234,567.80", AmountUtils.amountFormat("1234567.8"));
        assertEquals("0.50", AmountUtils.amountFormatString(".5"));
        assertEquals(1, AmountUtils.compare("10.01", "10"));
    }

    @Test public void timestampParsesWith24HourClock() {
        Calendar c = Calendar.getInstance();
        c.setTime(TimeUtil.formatyMdhms("20240102120405123"));
        assertEquals(12, c.get(Calendar.HOUR_OF_DAY));
        c.setTime(TimeUtil.formatyMdhms("20240102170405123"));
        assertEquals(17, c.get(Calendar.HOUR_OF_DAY));
    }

    @Test public void desRoundTripsAndHidesThePlainText() throws Exception {
        String secret = DESUtil.encryptDES("卡号 6222", "k3y-2024");
        assertNotEquals("卡号 6222", secret);
        assertEquals("卡号 6222", DESUtil.decryptDES(secret, "k3y-2024"));
    }
}
