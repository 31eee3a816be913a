/*
 * DialogUtil value callback whose onCommit gets a key and a value, rather than an index and text,
 * for the stored activity.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class ExtractJobActivity$3 implements DialogUtil.CommitCallbackValue {

    ExtractJobActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11192, 11193});
    }

    ExtractJobActivity$3 (ExtractJobActivity activity) {
        this.activity = activity;
    }


    @Override
    public native void onCommit(String key, String value);

}
