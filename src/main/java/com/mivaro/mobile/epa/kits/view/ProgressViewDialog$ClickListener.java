package com.mivaro.mobile.epa.kits.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * A View.OnClickListener bound to one ProgressViewDialog through owner, so each click it receives
 * has that dialog to act on.
 */
class ProgressViewDialog$ClickListener implements View.OnClickListener {

    ProgressViewDialog owner;

    static {
        fixHelper.fixfunc(new int[]{11139, 11140});
    }

    ProgressViewDialog$ClickListener(ProgressViewDialog owner){
        this.owner = owner;
    }

    @Override
    public native void  onClick(View v);
}
