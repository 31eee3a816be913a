/*
 * Click callback for the must-update dialog, holding one DownLoad; onClick runs natively with the
 * dialog and the pressed button's index.
 */
package com.mivaro.sncfc.util.http;

import android.content.DialogInterface;

import com.ali.fixHelper;

class MustUpdateClickListener implements DialogInterface.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{6712, 6713});
    }

    DownLoad downLoad;

    MustUpdateClickListener(DownLoad downLoad) {
        this.downLoad = downLoad;
    }

    public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
