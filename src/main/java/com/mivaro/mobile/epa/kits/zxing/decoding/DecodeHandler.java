/*
 * Android Handler bound to a CaptureActivity that holds a ZXing MultiFormatReader; handling
 * incoming messages and decoding byte-array frames are declared native.
 */
package com.mivaro.mobile.epa.kits.zxing.decoding;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.mivaro.mobile.epa.kits.zxing.activity.CaptureActivity;

import java.util.Hashtable;

/**
 * zxing图片解码核心类
 */
final class DecodeHandler extends Handler {

    private static String TAG = DecodeHandler.class.getSimpleName();
    private MultiFormatReader multiFormatReader;
    private CaptureActivity activity;

    static {
        fixHelper.fixfunc(new int[]{8264, 8265, 8266});
    }

    /**
     * As a no-argument Handler, it attaches to the Looper of the thread that constructs it, so
     * messages reach handleMessage on that thread; constructing it on a thread without a Looper
     * throws.
     */
    DecodeHandler(CaptureActivity activity, Hashtable<DecodeHintType, Object> hints) {
        this.activity = activity;
    }

    @Override
    public native void handleMessage(Message message);

    /**
     * 图片解码
     *
     * @param data   图片数据
     * @param width  图片宽
     * @param height 图片高
     */
    private native void decode(byte[] data, int width, int height);



}
