/*
 * DialogUtil commit callback receiving a selected index and its text, with a reference to the
 * activity.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class ExtractJobActivity$4 implements DialogUtil.CommitCallback {

    ExtractJobActivity activity;

    static {
        fixHelper.fixfunc(new int[]{8581, 8582});
    }

    ExtractJobActivity$4 (ExtractJobActivity activity) {
        this.activity = activity;
    }


    @Override
    public native void onCommit(int index, String content);

}
