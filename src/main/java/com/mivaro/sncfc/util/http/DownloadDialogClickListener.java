/*
 * Dialog click callback that keeps a DownLoad reference. The native onClick receives the dialog
 * and the which value of the pressed button.
 */
package com.mivaro.sncfc.util.http;

import android.content.DialogInterface;

import com.ali.fixHelper;

class DownloadDialogClickListener implements DialogInterface.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{6530, 6531});
    }

    DownLoad downLoad;

    public DownloadDialogClickListener(DownLoad downLoad) {
        this.downLoad = downLoad;
    }

    public native void onClick(DialogInterface dialog, int which);
}
