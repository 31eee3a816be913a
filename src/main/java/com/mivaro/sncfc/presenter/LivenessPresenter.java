/*
 * Links an ILivenessView to a LivenessModel and receives request replies as a RequestCallback,
 * where requestSuccess and requestFail get a requestCode that the eight constants 101 to 108 can
 * identify. Its operations are native and bound when the class loads. The private fields keep
 * state that those operations share between calls.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.model.LivenessModel;
import com.mivaro.sncfc.ui.view.ILivenessView;
import com.mivaro.sncfc.ui.view.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class LivenessPresenter implements RequestCallback {

    private ILivenessView iLivenessView;
    private LivenessModel livenessModel;
    /**
     * The request codes are all distinct, so one success and failure pair can tell which request a
     * reply belongs to.
     */
    public static final int MEMBERFACEPHOTOAUTH = 101;
    public static final int RECORDFACENUM = 102;
    public static final int GETAUTHSERIALNUMBER = 103;
    public static final int REQUEST_BEST = 104;
    public static final int REQUEST_ENV = 105;
    public static final int REQUEST_ACTION1 = 106;
    public static final int REQUEST_ACTION2 = 107;
    public static final int REQUEST_ACTION3 = 108;
    private int count;
    private HashMap tokens;
    private String serialNumber;
    private String cardId;
    private String custName;
    private boolean detectFaceFail;
    private String delta;
    private boolean uploadFail;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        // A static initializer runs once when the class is first initialized and before any
        // constructor, so the native methods are bound before an instance can call them.
        fixHelper.fixfunc(new int[]{7698, 7699, 7700, 7701, 7702, 7703, 7704, 7705, 7706, 7707});
    }

    /**
     * Each presenter builds its own LivenessModel instead of receiving one, so a new model comes
     * with every presenter.
     */
    public LivenessPresenter(ILivenessView livenessView) {
        livenessModel = new LivenessModel();
        this.iLivenessView = livenessView;
    }

    public native void detectFace(String serialNumber, String faceBase64, String idCard, String idType, Map maps);

    public native void showHint();

    public native void initialize();

    public native void recordFaceNum(String serialNumber, String freeChannelName, String bussType);

    @Override
    public native void requestSuccess(int requestCode, String extra, String data);

    public native void reShowDialog();

    @Override
    public native void requestFail(int requestCode, String extra, String data);

    private native String getTime();
}
