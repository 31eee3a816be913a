package com.mivaro.mobile.epa.kits.sms;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.mivaro.cloud.push.pushservice.util.LogUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 短信监听，抓取短信验证码.
 */

public class SMSParser {

    public static final int SMS_SUCCESSED = 9000;
    public static final int SMS_FAILED = -9000;
    public static final int SMS_SENDING = 9001;
    public static final int SMS_INBOX_TYPE = 1;//接收
    public static final int SMS_OUTBOX_TYPE = 2;//发送
    public static final int SMS_OUTBOX_FAILED_TYPE = 5;//发送失败
    private static Uri URI_SMS = Uri.parse("content://sms");
    private static Uri URI_CONVERSATIONS = Uri.parse("content://mms-sms/conversations");

    private Context context;
    private SmsReceiver mSmsReceiver;
    private int mSmsCount;
    private long mMaxDate;
    private SmsListener mListener;

    /**
     * Creates a new instance of SMSParser.
     */
    public SMSParser() {
    }

    /**
     * Creates a new instance of SMSParser.
     *
     * @param context Context
     */
    public SMSParser(Context context) {
        // With a null context the field stays null, and every later register call returns without
        // doing anything.
        if (context == null) {
            return;
        }
        this.context = context;
    }


    /**
     * 获取包含验证码短信内容的部分
     *
     * @param str 有验证码的短信
     * @return String 验证码
     */
    public String getValidateCode(String str) {
        // Null, empty or digit-free input comes back unchanged. Otherwise the first digit run
        // wins: "valid 5 min, code 1234" gives "5".
        if (str == null || str.equals("")) {
            return str;
        }
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return str;
    }

    /**
     * 提取短信中的数字信息，用于提取验证码
     *
     * @param str        短信内容
     * @param len        验证码长度
     * @param limitWords 关键词，由中文组成
     * @return String 验证码
     */
    public String getValidateCode(String str, int len, String[] limitWords) {
        String resultCode = "";
        if (isContainType(str, limitWords)) {//判断是否符合条件，否则返回空值
            // Takes the first len consecutive digits even inside a longer run, so len 4 on "ref
            // 987654" gives "9876"; with no keyword the result stays "".
            Pattern p = Pattern.compile("\\d{" + len + "}");//指定验证码位数
            Matcher matcher = p.matcher(str);
            if (matcher.find()) {
                resultCode = matcher.group(0);
            }

        }
        return resultCode;
    }

    /**
     * 提取短信中的数字信息，用于提取验证码
     *
     * @param str        短信内容
     * @param limitWords 关键词，由中文组成
     * @return String 验证码
     */
    public String getValidateCode(String str, String[] limitWords) {
        String resultCode = "";
        if (isContainType(str, limitWords)) {//限制条件之内才返回
            // The match is greedy, so a run of up to 8 digits is taken whole and a 10-digit run
            // yields its first 8.
            Pattern p = Pattern.compile("\\d{1,8}");
            Matcher matcher = p.matcher(str);
            if (matcher.find()) {
                resultCode = matcher.group(0);
            }
        }
        return resultCode;
    }

    /**
     * 判断短信内容是否包含任一关键词
     */
    private boolean isContainType(String str, String[] limitWords) {
        // A null limitWords throws; an empty array matches nothing, so the callers return an empty
        // string.
        for (int i = 0; i < limitWords.length; i++) {
            String limit = limitWords[i];
            if (str.contains(limit)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 监发短信信息，需要实现抽象方法
     *
     * @param mObserver 自定义继承ContentObserver的实例
     */
    public void registerSmsObserver(ContentObserver mObserver) {
        if (context == null || mObserver == null) {
            return;
        }
        context.getContentResolver().registerContentObserver(Uri.parse("content://sms/"),
                                                             true, mObserver);
    }

    public void registerSmsObserver(SmsListener listener) {
        if (context == null || listener == null) {
            return;
        }
        // The snapshots are taken before the receiver is registered, so they reflect the state
        // before any change it will report.
        mSmsCount = getSmsCount();
        mMaxDate = getMaxDate();
        mListener = listener;
        // With a null Handler, onChange is called directly on the thread that delivers the
        // notification instead of being posted to a looper.
        mSmsReceiver = new SmsReceiver(context, null);
        context.getContentResolver().registerContentObserver(URI_SMS, true, mSmsReceiver);
        context.getContentResolver().registerContentObserver(URI_CONVERSATIONS, true, mSmsReceiver);
    }

    public void unregisterSmsObserver() {
        if (context == null || mSmsReceiver == null) {
            return;
        }
        context.getContentResolver().unregisterContentObserver(mSmsReceiver);
    }

    private void checkSmsState() {
        if (context == null || mSmsReceiver == null || mListener == null) {
            return;
        }

        Cursor cursor = null;
        try {
            cursor = getLatestSms();
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                // The listener gets the value of the type column and the body of the newest
                // matching row.
                int person = cursor.getInt(cursor.getColumnIndex("type"));
                String body = cursor.getString(cursor.getColumnIndex("body"));
                // The cursor is closed in finally right after this call returns, so the listener
                // must read what it needs during the call and must not keep the cursor.
                mListener.onSmsChanged(cursor, person, body);
            }
            // Count and date refresh even when no matching row exists; any exception is logged and
            // ignored.
            mSmsCount = getSmsCount();
            mMaxDate = getMaxDate();
        } catch (Exception e) {
            LogUtil.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }

    private Cursor getLatestSms() {
        // Rows are restricted by a LIKE filter on address and sorted by date descending; the
        // caller owns the cursor and must close it.
        Cursor cur = context.getContentResolver().query(URI_SMS,
                                                        null, "address like 'sun_bank'",
                                                        null,
                                                        " DATE DESC ");
        return cur;
    }

    private int getSmsCount() {
        int count = 0;

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(URI_SMS, null, null, null, null);

            if (cursor != null) {
                count = cursor.getCount();
            }
        } catch (Exception e) {
            LogUtil.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return count;
    }

    private long getMaxDate() {
        long maxDate = 0;

        Cursor cursor = null;
        try {
            // The MAX(date) projection makes the provider return one aggregate row; any failure
            // leaves 0.
            cursor = context.getContentResolver().query(URI_SMS, new String[]{"MAX(date)"}, null, null,
                                                        null);

            if (cursor != null && cursor.getCount() == 1 && cursor.moveToFirst()) {
                maxDate = cursor.getLong(0);
            }
        } catch (Exception e) {
            LogUtil.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return maxDate;
    }

    private class SmsReceiver extends ContentObserver {

        public SmsReceiver(Context paramContext, Handler paramHandler) {
            super(paramHandler);
        }

        @Override
        public void onChange(boolean selfChange) {
            checkSmsState();
        }
    }

    public static interface SmsListener {
        public void onSmsChanged(Cursor cursor, int type, String body);
    }

}
