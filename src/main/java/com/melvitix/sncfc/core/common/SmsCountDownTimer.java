package com.melvitix.sncfc.core.common;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the "get code" button after an SMS code was sent ("59秒"), then gives the button back.
 */
public class SmsCountDownTimer extends CountDownTimer {
	private final TextView button;
	private final CharSequence text;

	public SmsCountDownTimer(long millisInFuture, long countDownInterval, TextView button) {
		super(millisInFuture, countDownInterval);
		this.button = button;
		// The text at construction is restored on finish, so create the timer while the button
		// shows its normal label.
		this.text = button.getText();
	}

	@Override
	public void onTick(long millisUntilFinished) {
		button.setClickable(false);
		// Integer division: 59500 ms left shows "59秒".
		button.setText(millisUntilFinished / 1000 + "秒");
	}

	@Override
	public void onFinish() {
		button.setText(text);
		button.setClickable(true);
	}

	/** stops counting and gives the button back at once */
	public void stop() {
		cancel();
		// cancel() does not call onFinish(), so it is called here directly.
		onFinish();
	}
}
