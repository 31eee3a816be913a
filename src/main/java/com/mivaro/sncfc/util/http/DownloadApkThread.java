/*
 * Thread subclass bound to one DownLoad; its run body is native.
 */
package com.mivaro.sncfc.util.http;

import com.ali.fixHelper;

class DownloadApkThread extends Thread {
    static {
        fixHelper.fixfunc(new int[]{8337, 8338, 8339});
    }

    DownLoad downLoad;

    DownloadApkThread(DownLoad downLoad){
        this.downLoad = downLoad;
    }

    public native void run();
}
