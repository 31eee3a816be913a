/*
 * Base for screens that fill in an SMS verification code automatically. While the screen is
 * resumed, an SmsContentObserver watches the SMS provider. fillVerifyCode pulls the code out of
 * smsContent and writes it into Edit_verifycode, which each subclass layout must contain.
 */
package com.melvitix.sncfc.core.base;

import com.melvitix.sncfc.R;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("ClickableViewAccessibility")
public abstract class AutoWriteSmsBaseFragmentActivity  extends KeyboardBaseFragmentActivity {
	public SmsContentObserver smsObserver;
	public String smsContent ;

	// returns the last standalone six-digit number in the text, or "" if there is none
	public static String extractVerifyCode(String src){
		// The lookarounds reject six digits inside a longer run: in "code 123456, ref 9876543"
		// only 123456 matches; with several matches the loop keeps the last.
		Pattern pattern = Pattern.compile("(?<![0-9])([0-9]{6})(?![0-9])");
		Matcher m = pattern.matcher(src);
		String result ="";
		while (m.find()) {
			result = m.group();
		}
		return result;
	}
	
	public void fillVerifyCode(){
		// Null smsContent leaves the field as it is; text without a six-digit code clears it to
		// "".
		if(smsContent!=null)
		    ((EditText)findViewById(R.id.Edit_verifycode)).setText(extractVerifyCode(smsContent));
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		try {
			smsObserver = new SmsContentObserver(this, new Handler());
			getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true,
					smsObserver);

		} catch (Exception e) {
			// without access to the SMS provider the code is simply not filled in
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (smsObserver != null) {
			getContentResolver().unregisterContentObserver(smsObserver);
		}
	}

}
