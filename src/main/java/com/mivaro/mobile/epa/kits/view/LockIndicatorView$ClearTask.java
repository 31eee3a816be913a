/*
 * Holds the LockIndicatorView it works on in owner, so a java.util.Timer can later call run for
 * that view on the timer's own thread.
 */
package com.mivaro.mobile.epa.kits.view;

import com.ali.fixHelper;

import java.util.TimerTask;

/**
 * 清除密码手势任务
 */
class LockIndicatorView$ClearTask extends TimerTask {

    LockIndicatorView owner;

    static {
        fixHelper.fixfunc(new int[]{7147, 7148});
    }

    LockIndicatorView$ClearTask(LockIndicatorView owner){
        this.owner = owner;
    }

    @Override
    public native void run();

}
