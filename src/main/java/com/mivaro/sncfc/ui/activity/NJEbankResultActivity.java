/*
 * Screen built on BaseActivity that is also its own click listener. It holds five text views and
 * one image view for showing a result. onCreate, onKeyDown, the BaseActivity hooks initData and
 * initView, the private showErr and showMsg helpers and onClick are all native, so the Java class
 * supplies only fields and signatures.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.common.BaseActivity;

public class NJEbankResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-private, so classes in this package such as the ViewInjector can assign these views.
     */
    TextView result_text1;
    TextView result_text2;
    TextView result_text3;
    TextView result_err;
    TextView nje_text;
    ImageView njebank_iv;

    // native method bodies are bound by fixHelper
    static {
        fixHelper.fixfunc(new int[]{7402, 7403, 7404, 7405, 7406, 7407, 7408, 7409});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onKeyDown(int keyCode,
                                    KeyEvent event);

    @Override
    protected native void initData();

    @Override
    public native void initView();

    private native void showErr(String text);

    private native void showMsg();

    @Override
    public native void onClick(View view);
}
