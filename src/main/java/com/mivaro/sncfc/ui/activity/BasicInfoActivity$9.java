package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

/**
 * Deferred alert built from alertWithBtn arguments. titleAndBtnNames may be empty when the varargs
 * call passed no names.
 */
class BasicInfoActivity$9 implements Runnable {
    String[] titleAndBtnNames;
    String msg;
    BasicInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5852, 5853});
    }

    /**
     * Keeps msg and the array unchanged until run executes, possibly later on another thread.
     */
    BasicInfoActivity$9(BasicInfoActivity activity, String msg, String[] titleAndBtnNames) {
        this.activity = activity;
        this.msg = msg;
        this.titleAndBtnNames = titleAndBtnNames;
    }

    @Override
    public native void run();
}
