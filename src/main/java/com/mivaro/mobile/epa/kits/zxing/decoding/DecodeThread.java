/*
 * Worker Thread that keeps the CaptureActivity, a ZXing hint table and a Handler; run and
 * getHandler are declared native.
 */
package com.mivaro.mobile.epa.kits.zxing.decoding;

import android.os.Handler;

import com.ali.fixHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;
import com.mivaro.mobile.epa.kits.zxing.activity.CaptureActivity;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

final class DecodeThread extends Thread {

    /**
     * Public so other classes can share this exact string instead of repeating the literal.
     */
    public static final String BARCODE_BITMAP = "barcode_bitmap";
    private CaptureActivity activity;
    private Hashtable<DecodeHintType, Object> hints;
    private Handler handler;
    /**
     * A CountDownLatch lets a thread block in await until countDown brings its count to zero; it
     * sits next to the handler field.
     */
    private CountDownLatch handlerInitLatch;

    static {
        fixHelper.fixfunc(new int[]{9363, 9364, 9365});
    }

    DecodeThread(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats,
                 String characterSet, ResultPointCallback resultPointCallback) {
        this.activity = activity;
    }

    native Handler getHandler();


    @Override
    public native void run();

}
