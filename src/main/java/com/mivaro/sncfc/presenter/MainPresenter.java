package com.mivaro.sncfc.presenter;

import android.content.Intent;

import com.ali.fixHelper;
import com.mivaro.sncfc.model.MainModel;

/**
 * Presenter for the main screen. It takes no view and owns a single MainModel.
 */
public class MainPresenter {
    private MainModel mainModel;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{8115, 8116});
    }

    public MainPresenter() {
        mainModel = new MainModel();
    }

    public native void initWork(Intent intent);
}
