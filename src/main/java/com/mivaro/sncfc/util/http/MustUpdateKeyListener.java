/*
 * Key listener for the must-update dialog, bound to one DownLoad. Under the OnKeyListener
 * contract, returning true from onKey consumes the key event.
 */
package com.mivaro.sncfc.util.http;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ali.fixHelper;

class MustUpdateKeyListener implements DialogInterface.OnKeyListener {
    static {
        fixHelper.fixfunc(new int[]{6699, 6700});
    }

    DownLoad downLoad;

    MustUpdateKeyListener(DownLoad downLoad) {
        this.downLoad = downLoad;
    }

    public native boolean onKey(DialogInterface paramDialogInterface, int paramInt, KeyEvent paramKeyEvent);
}
