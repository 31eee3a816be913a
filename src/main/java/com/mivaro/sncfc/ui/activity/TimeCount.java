/*
 * Drives the register screen's auth-code countdown. On each tick the button is kept disabled with
 * the disabled background and shows the whole seconds left; on finish the activity's reSetAuthBtn
 * restores it.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Build;
import android.os.CountDownTimer;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;

class TimeCount extends CountDownTimer {
    /**
     * True from the first tick until onFinish; cancel does not reset it.
     */
    public boolean isRunning = false;
    RegisterActivity activity;
    private int normalBlue;
    private int normalGray;

    public TimeCount(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (Build.VERSION.SDK_INT < 16) {
            this.activity.tvRegisterAuth.setBackgroundResource(R.drawable.bg_small_button_white_no_round_disable);
        } else {
            this.activity.tvRegisterAuth.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_small_button_white_no_round_disable));
        }

        this.activity.tvRegisterAuth.setEnabled(false);
        // Integer division truncates, so 59800 ms left is shown as "(59)秒".
        this.activity.tvRegisterAuth.setText("(" + millisUntilFinished / 1000L + ")秒");
        this.isRunning = true;
    }

    @Override
    public void onFinish() {
        this.activity.reSetAuthBtn();
        this.isRunning = false;
    }

    static {
        fixHelper.fixfunc(new int[]{11115, 11116, 11117});
    }
}
