/*
 * Security-settings screen that listens for clicks and list-item taps and also implements two
 * presenter view interfaces, so presenters report results back through the set... and face
 * callbacks. Every behaviour is a native method. The Java side holds only the state those methods
 * share: view references, a MeMessagePresenter and a CheckCustNameAuthed, a dialog, the user, a
 * serial number, a code and two face-recognition flags.
 */
package com.mivaro.sncfc.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.presenter.CheckCustNameAuthed;
import com.mivaro.sncfc.presenter.MeMessagePresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IMeMessageView;

public class SafeSettingActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, CheckCustNameAuthed.CheckCustView, IMeMessageView {

    /**
     * Package-private, unlike the fields below, so SafeSettingActivity$$ViewInjector in this
     * package can assign them directly; making them private would block that.
     */
    TextView safe_paynum;
    TextView safe_changelogin;
    TextView safe_forget;
    LinearLayout safe_forget_iv;
    View safe_view;

    TextView me_exit;

    private MeMessagePresenter meMessagePresenter;

    private Dialog dialog;
    private String payPassState;

    private User user;
    private CheckCustNameAuthed checkCustNameAuthed;

    private String serialNumber;

    private boolean needface;//需要人脸识别
    private boolean facesuccess;//人脸识别成功
    private String code;

    // Method bodies are registered natively by fixHelper
    static {
        // Runs once at class initialization, before any instance exists, so it precedes every
        // native call below; calling a native method with no bound implementation throws
        // UnsatisfiedLinkError.
        fixHelper.fixfunc(new int[]{1551, 1552, 1553, 1554, 1555, 1556, 1557, 1558, 1559, 1560, 1561, 1562, 1563, 1564,
                1565, 1566, 1567, 1568, 1569, 1570});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void setView(String content);

    @Override
    public native void setError(String errorCode, String errorMessage);

    @Override
    public native void setMsg(String msg);

    @Override
    public native void setErrorMsg(String errorCode, String errorMessage);

    @Override
    public native void setSuccessMsg(String retMsg);

    @Override
    public native void initView();

    @Override
    protected native void initData();

    /**
     * Called when the stopped activity becomes visible again, before onStart, and never on first
     * creation.
     */
    @Override
    protected native void onRestart();

    @Override
    public native void onClick(View v);

    /**
     * position is the index in the adapter and id is that row's id.
     */
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void setSuccess(String retno, String retmsg);

    @Override
    public native void setErrorPic(String retmsg);

    @Override
    protected native void onDestroy();

    @Override
    public native void setSerialNumber(String serialNumber);

    /**
     * requestCode tells which earlier startActivityForResult call this result answers.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Returning true consumes the key event and skips default handling, such as Back finishing the
     * screen; false passes it on.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native void NeedFace(boolean face);

    @Override
    public native void FaceSuccess(boolean faceS);
}
