/*
 * Android Handler tied to a CaptureActivity that also keeps a DecodeThread and a
 * CaptureActivityHandler$State; its message handling, shutdown and preview restart are declared
 * native.
 */
package com.mivaro.mobile.epa.kits.zxing.decoding;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.google.zxing.BarcodeFormat;
import com.mivaro.mobile.epa.kits.zxing.activity.CaptureActivity;

import java.util.Vector;

/**
 * 图片解码 线程处理
 */
public final class CaptureActivityHandler extends Handler {

    private static String TAG = CaptureActivityHandler.class.getSimpleName();

    private CaptureActivity activity;
    private DecodeThread decodeThread;
    private CaptureActivityHandler$State state;

    static {
        fixHelper.fixfunc(new int[]{4079, 4080, 4081, 4082});
    }

    /**
     * The implicit super() binds this handler to the calling thread's Looper, so it must be
     * created on a thread that has one, or Handler throws a RuntimeException.
     */
    public CaptureActivityHandler(CaptureActivity activity,
                                  Vector<BarcodeFormat> decodeFormats, String characterSet) {
        this.activity = activity;
    }

    @Override
    public native void handleMessage(Message message);

    public native void quitSynchronously();



    private native void restartPreviewAndDecode();


}
