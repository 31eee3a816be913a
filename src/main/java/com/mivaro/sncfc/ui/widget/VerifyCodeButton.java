/*
 * A TextView used as a button. The caller sets the texts and the click listener, then calls
 * startVerifyCount once a code has been sent. Only one timer is kept, and starting again cancels
 * the one that is running.
 */
package com.mivaro.sncfc.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The send-code button: shows textBefore, counts down 60 s after startVerifyCount (disabled,
 * "N s"), then shows textAfter and can be tapped again.
 */
public class VerifyCodeButton extends TextView {
    private static final long COUNT_MS = 60000L;
    private String phoneNum;
    private String textAfter;
    private CountDownTimer timer;

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * The text is shown at once; after the countdown, textAfter replaces it instead of this text
     * coming back.
     */
    public void setTextBefore(String text) {
        setText(text);
    }

    public void setTextAfter(String text) {
        this.textAfter = text;
    }

    public void setVerifyClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void startVerifyCount() {
        // Cancelling first stops an older timer from re-enabling the button or writing over the
        // text in the middle of a new countdown.
        if (timer != null) {
            timer.cancel();
        }
        // Disabled while counting, so taps don't send another code.
        setEnabled(false);
        timer = new CountDownTimer(COUNT_MS, 1000L) {
            public void onTick(long left) {
                // Rounds the remaining time up, e.g. 59001 ms shows "60s" and 1000 ms shows "1s".
                setText((left + 999) / 1000 + "s");
            }

            public void onFinish() {
                setEnabled(true);
                // Without textAfter, the button keeps its last countdown text but is still
                // enabled.
                if (textAfter != null) {
                    setText(textAfter);
                }
            }
        }.start();
    }
}
