/*
 * The caller registers the observer with a content resolver; unregister removes it from the same
 * context's resolver. Each change runs a query sorted newest first, and only the first row is
 * read. Because of that, a change that doesn't add a message re-reads the same newest one, and its
 * code can be sent again.
 */
package com.mivaro.sncfc.ui.widget;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Watches the SMS store: on a change, reads the newest inbox message from the set phone number and
 * sends the 4-6 digit code in it to the handler (what = MSG_CODE, obj = the code).
 */
public class ReadSmsObserver extends android.database.ContentObserver {
    public static final int MSG_CODE = 1;
    /**
     * The lookarounds reject longer digit runs: "code 1234567" gives no match, while "code
     * 123456." gives 123456.
     */
    private static final Pattern CODE = Pattern.compile("(?<!\\d)(\\d{4,6})(?!\\d)");
    private final Context context;
    private final Handler handler;
    /**
     * While this is null, the newest inbox message from any sender is read.
     */
    private String phoneNumber;

    public ReadSmsObserver(Context context, Handler handler) {
        // Passing the handler makes onChange run on that handler's thread.
        super(handler);
        this.context = context;
        this.handler = handler;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        // When a number is set, only messages whose address matches it exactly are read. Column
        // index 1 below is the body.
        Cursor c = context.getContentResolver().query(Uri.parse("content://sms/inbox"),
                new String[]{"address", "body"}, phoneNumber == null ? null : "address = ?",
                phoneNumber == null ? null : new String[]{phoneNumber}, "date desc");
        if (c == null) {
            return;
        }
        try {
            if (c.moveToFirst()) {
                // String.valueOf turns a null body into "null", which has no digits, so nothing is
                // sent.
                Matcher m = CODE.matcher(String.valueOf(c.getString(1)));
                if (m.find()) {
                    handler.obtainMessage(MSG_CODE, m.group(1)).sendToTarget();
                }
            }
        } finally {
            // Closing in finally releases the cursor even if matching or sending throws.
            c.close();
        }
    }
}
