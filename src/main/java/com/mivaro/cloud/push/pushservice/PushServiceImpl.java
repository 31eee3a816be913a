/*
 * Singleton core of the push service. initPushServiceImpl claims the local socket name
 * "SNPushService" to hold the service to one process, then loads channel tokens. handleIntent
 * sends presence-detection intents to heartbeat or reconnect depending on mIsAlive, and sends
 * registration intents to a RegistrationService created on first use. mIsAlive is guarded by
 * mIsAlive_lock and the connection manager by mPushConnLock; destory resets both, closes the
 * socket and empties the queue.
 */
package com.mivaro.cloud.push.pushservice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LocalServerSocket;
import android.net.NetworkInfo;

import com.ali.fixHelper;
import com.mivaro.cloud.push.pushservice.util.LogUtil;

import java.io.IOException;

public class PushServiceImpl {
    static {
        fixHelper.fixfunc(new int[]{6890, 6891, 6892, 6893, 6894, 6895, 6896, 6897, 6898, 6899, 6900, 6901, 6902, 6903,
                6904, 6905, 6906, 6907});
    }

    private static final String TAG = "PushServiceImpl";

    /**
     * Static and set by the constructor, which runs only on the first getInstance call; contexts
     * passed in later calls are ignored.
     */
    private static Context mContext = null;

    private static PushServiceImpl mPushServiceImpl = null;

    private static Object mIsAlive_lock = new Object();
    private boolean mIsAlive = false;

    private Object mPushConnLock = new Object();
    public PushConnManager mPushConnManager = null;

    private int mHeartbeatAlarmTime = 0;

    private LocalServerSocket mLocalSocket = null;

    private RegistrationService mRegistrationService;

    private PushServiceImpl(Context context) {
        mContext = context;
    }

    public boolean initPushServiceImpl() {
        // 仅仅支持单一进程
        try {
            // Binding throws IOException when another process already holds this name, which makes
            // init return false. The socket stays open until destory, so the name stays taken.
            mLocalSocket = new LocalServerSocket("SNPushService");
        } catch (IOException e) {
            LogUtil.e(e);
            mLocalSocket = null;
            return false;
        }

        // 加载/更新Channel数据
        Account.getInstance().loadChannelToken();

        return true;
    }

    /**
     * Tears down in a fixed order: first mark not alive, then drop the connection manager, then
     * release the local socket and clear the queue. The two locks are taken one after the other
     * and never nested.
     */
    public void destory() {
        synchronized (mIsAlive_lock) {
            // The setAlarmTimeout call only forwards to a live connection manager. It does not
            // persist the value, and it skips the work when the stored timeout already equals this
            // one.
            setAlarmTimeout(PushSettings.DEFAULT_CELLULAR_HB_TIME);

            mIsAlive = false;
        }

        synchronized (mPushConnLock) {
            if (mPushConnManager != null) {
                mPushConnManager.destory();

                mPushConnManager = null;
            }
        }

        if (mLocalSocket != null) {
            try {
                mLocalSocket.close();
            } catch (IOException e) {
                LogUtil.e(e);
            }
            mLocalSocket = null;
        }
        
        // 清空缓冲区
        Queue.clear();
    }

    /**
     * Lazy singleton under the class lock; the first caller's context becomes the static mContext.
     */
    public static synchronized PushServiceImpl getInstance(Context context) {
        if (mPushServiceImpl == null)
            mPushServiceImpl = new PushServiceImpl(context);
        return mPushServiceImpl;
    }

    public RegistrationService getRegistrationService() {
        return mRegistrationService;
    }
    
    /**
     * providing communication channel between client and
     * registration service.
     */
    public boolean handleIntent(Intent intent){
        // An intent without an action is rejected with false before any dispatch.
        String action = intent.getAction();
        if ((action == null)) {
            return false;
        }
        
        // Presence detection pings when already alive and otherwise forces a connect. Both run
        // while mIsAlive_lock is held, so destory waits until they return.
        if (action.equals(ConnectionConstants.ACTION_PRESETNCE_DETECTION)) {
            synchronized (mIsAlive_lock) {
                if (mIsAlive) {
                    return heartbeat();
                } else {
                    return doConnect(true);
                }
            }
        } else if (action.equals(ConnectionConstants.ACTION_REGISTER)) {
            // Created on the first register intent and reused after that.
            if (mRegistrationService == null) {
                mRegistrationService = new RegistrationService(mContext);
            }
            return mRegistrationService.handleIntent(intent);
        }
        return false;
    }

    /**
     * Builds a PendingIntent that starts PushService with the START action. Request code 0 means
     * repeated calls match the same PendingIntent. FLAG_UPDATE_CURRENT refreshes its extras, and
     * FLAG_ONE_SHOT lets it fire only once.
     */
    public static PendingIntent getPresenseDetectionAlarm(Context context) {
        Intent alarmIntent = new Intent();
        alarmIntent.setAction("com.mivaro.cloud.push.pushservice.action.START");
        alarmIntent.setClass(context, PushService.class);
        return PendingIntent.getService(context, 0, alarmIntent, PendingIntent.FLAG_ONE_SHOT
                | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public native void sendRequestTokenIntent();
   
    private native boolean doConnect(boolean condition);

    private native void newPushConnManager();

    private native void scheduleConnect(boolean force);

    private native void scheduleRegister();

    /**
     * Same teardown as the first half of destory, but the local socket and queue stay in place, so
     * the process keeps its single-instance claim.
     */
    private void doDestory() {
        synchronized (mIsAlive_lock) {
            setAlarmTimeout(PushSettings.DEFAULT_CELLULAR_HB_TIME);

            mIsAlive = false;
        }

        synchronized (mPushConnLock) {
            if (mPushConnManager != null) {
                mPushConnManager.destory();

                mPushConnManager = null;
            }
        }
    }
        
    private native boolean heartbeat();

    public boolean isAlive() {
        synchronized (mIsAlive_lock) {
            return mIsAlive;
        }
    }

    @Deprecated
    public void setAlarmTimeout(int timeout) {
        // Compares the request with the stored timeout and does nothing if they match. Otherwise
        // it passes the value to the connection manager when one exists, without writing
        // PushSettings. Example: stored 540, request 540 returns at once; request 240 is
        // forwarded.
        int valueInt = PushSettings.getAlarmTimeout();
        if (valueInt == timeout) {
            return;
        }

        if (mPushConnManager != null) {
            mPushConnManager.setAlarmTimeout(timeout);
        }

        LogUtil.e("set alarmTimeout: alarmTimeout=" + timeout);
    }

    /**
     * Picks the Wi-Fi or cellular interval, counting no active network as cellular. A positive
     * stored general timeout then caps it. Example: Wi-Fi 240 with stored 540 gives 240. Cellular
     * 540 with stored 300 gives 300, which then equals the stored value, so setAlarmTimeout
     * returns without forwarding.
     */
    private void setHeartbeatAlarm() {
        int alarmTimeout = 0;
        ConnectivityManager conmanager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conmanager.getActiveNetworkInfo();
        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                alarmTimeout = PushSettings.getAlarmTimeoutInWifi();
            } else {
                alarmTimeout = PushSettings.getAlarmTimeoutInCellular();
            }
        } else {
            alarmTimeout = PushSettings.getAlarmTimeoutInCellular();
        }

        int valueInt = PushSettings.getAlarmTimeout();
        // getAlarmTimeout returns -1 without a context, and this check treats that as no cap.
        if (valueInt > 0) {
            if (alarmTimeout > valueInt) {
                alarmTimeout = valueInt;
            }
        }

        setAlarmTimeout(alarmTimeout);
    }

    private void cancelHeartBeatAlarm() {
        // 关闭之前，先取消之前的闹钟，防止重复执行
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        // Cancelling needs a PendingIntent that matches the scheduled one, so it is rebuilt
        // through the same helper that schedules the alarm.
        PendingIntent pendingIntent = AlarmHelper.getSnPushStartAlarmIntent(mContext, true);
        am.cancel(pendingIntent);
    }

    private void setPresenceDetectionAlarm() {
        // Set and cancel call the same helper with the same number and differ only in the final
        // boolean.
        AlarmHelper.setSnPushStartAlarm(mContext, 8, false);
    }

    private void cancelPresenseDetectionAlarm() {
        AlarmHelper.setSnPushStartAlarm(mContext, 8, true);
    }
}
