/*
 * Android Handler bound to one DownLoad, with a native handleMessage. Its constructor calls the
 * no-argument Handler constructor, so it attaches to the Looper of the thread that creates it.
 */
package com.mivaro.sncfc.util.http;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class DownloadHandler extends Handler {
    static {
        fixHelper.fixfunc(new int[]{6444, 6445});
    }

    DownloadHandler(DownLoad downLoad) {
        this.downLoad = downLoad;
    }

    DownLoad downLoad;

    public native void handleMessage(Message paramMessage);
}
