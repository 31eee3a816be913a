/*
 * Worker thread tied to one PushConnManager that handles a SocketChannel through a Selector. Any
 * thread may add outgoing DeviceMessages to an unbounded queue with queueMsg, and setQuitFlag asks
 * the loop to end. Fields hold a two-state reader (length, then data) with a byte buffer, a total
 * length and an offset, plus a partial wake lock.
 */
package com.mivaro.cloud.push.pushservice;

import android.os.PowerManager;

import com.ali.fixHelper;
import com.mivaro.cloud.push.pushservice.jsonmsgprotocol.DeviceMessage;

import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.concurrent.LinkedBlockingQueue;

class PushThread extends Thread {
    static {
        fixHelper.fixfunc(new int[]{10639, 10640, 10641, 10642, 10643, 10644, 10645, 10646});
    }

    private static final String TAG = "PushThread";

    private LinkedBlockingQueue mMsgQueue;

    private Selector mSelector;

    private boolean mQuitFlag;

    private PowerManager.WakeLock mPartialWakeLock;

    /**
     * Starts in STATE_READ_LEN (0); STATE_READ_DATA is 1.
     */
    private int mState;
    private int STATE_READ_LEN = 0;
    private int STATE_READ_DATA = 1;

    private byte[] mBytes;
    private int mTotalLen;
    private int mOffset;

    private PushConnManager mPushConnManager;

    PushThread(PushConnManager pushConnManager) {
        // The queue is unbounded, so offer in queueMsg never blocks or fails for lack of room.
        mMsgQueue = new LinkedBlockingQueue();

        mQuitFlag = false;

        // A new thread always begins by expecting a length.
        mState = STATE_READ_LEN;

        mPushConnManager = pushConnManager;
    }

    public void setQuitFlag() {
        mQuitFlag = true;
    }

    public void queueMsg(DeviceMessage msg) {
        mMsgQueue.offer(msg);
    }

    @Override
    public native void run();

    /**
     * Accepts any channel and always reports success.
     */
    private boolean handleConn(SocketChannel socketChannel) {
        return true;
    }

    /**
     * True while at least one queued message waits to be sent.
     */
    private boolean hasMsg() {
        synchronized (mMsgQueue) {
            return !mMsgQueue.isEmpty();
        }
    }

    private native boolean sendMsg(SocketChannel socketChannel);

    private native boolean readMsg(SocketChannel socketChannel);

}
