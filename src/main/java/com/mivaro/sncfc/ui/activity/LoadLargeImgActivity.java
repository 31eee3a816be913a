/*
 * Activity that holds a GestureImageView in its content field; every lifecycle and setup method is
 * native, and fixHelper.fixfunc runs once at class initialization.
 */
package com.mivaro.sncfc.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.widget.GestureImageView;

public class LoadLargeImgActivity extends Activity{

    GestureImageView content;

    static {
        fixHelper.fixfunc(new int[]{5, 6, 7, 8, 9});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Public, unlike initData, so code outside the class can call it on an instance.
     */
    public native void setDefault();

    private native void initData();

}
