/*
 * Plain View.OnClickListener keeping the activity it was created for; unlike the bound listeners,
 * nothing debounces its clicks.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class ExtractJobActivity$1 implements View.OnClickListener {

    ExtractJobActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11130, 11131});
    }

    ExtractJobActivity$1 (ExtractJobActivity activity) {
        this.activity = activity;
    }


    @Override
    public native void onClick(View view);

}
