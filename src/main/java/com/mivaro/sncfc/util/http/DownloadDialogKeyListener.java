/*
 * Dialog key listener tied to one DownLoad. Under the OnKeyListener contract, returning true from
 * onKey consumes the key event, so the dialog does not handle it.
 */
package com.mivaro.sncfc.util.http;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ali.fixHelper;

class DownloadDialogKeyListener implements DialogInterface.OnKeyListener {
    static {
        fixHelper.fixfunc(new int[]{6511, 6512});
    }

    DownLoad downLoad;

    public DownloadDialogKeyListener(DownLoad downLoad) {
        this.downLoad = downLoad;
    }

    public native boolean onKey(DialogInterface paramDialogInterface, int paramInt, KeyEvent paramKeyEvent);
}
