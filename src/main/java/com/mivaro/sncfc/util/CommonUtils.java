package com.mivaro.sncfc.util;

import android.content.Context;

import com.mivaro.sncfc.app.SncfcApplication;
import com.mivaro.sncfc.bean.User;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * App-wide helpers: the logged-in user, dates, resources read through the application context.
 */
public class CommonUtils {

    /** The user set on the application at login or register (null before). */
    public static User getLoginInfo() {
        // Throws NullPointerException if called before the Application's onCreate, while
        // getInstance is still null.
        return SncfcApplication.getInstance().getLoginUser();
    }

    /** yyyy-MM-dd, as the repayment schedule sends due dates. */
    public static Date getDate(String text) {
        return parse("yyyy-MM-dd", text);
    }

    /** yyyyMMdd, as the server sends its current date. */
    public static Date getDate2(String text) {
        return parse("yyyyMMdd", text);
    }

    private static Date parse(String pattern, String text) {
        try {
            // A new format on each call, because SimpleDateFormat is not thread-safe.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            // Unparsable or null text gives null rather than throwing.
            return null;
        }
    }

    /** Whole days from {@code from} to {@code to} (negative when {@code to} is earlier); 0 if either is missing. */
    public static int getDiffDay(Date to, Date from) {
        if (to == null || from == null) {
            return 0;
        }
        // Truncates toward zero: 36 hours gives 1, -36 hours gives -1, and a 23-hour span gives 0.
        return (int) TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
    }

    public static String getDateStr() {
        // Uses the device clock and time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public static String getDateStr2() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    public static String[] getArray(int resId) {
        return SncfcApplication.getInstance().getResources().getStringArray(resId);
    }

    public static String getString(int resId) {
        return SncfcApplication.getInstance().getString(resId);
    }

    /** Reads an asset file as UTF-8 text; null when it can't be read. */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // read returns -1 at the end and 0 only for an empty buffer, which this one is not.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 rounds: 10 dp at density 1.5 gives 15, and 3 dp gives 5 (4.5 rounded up).
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
