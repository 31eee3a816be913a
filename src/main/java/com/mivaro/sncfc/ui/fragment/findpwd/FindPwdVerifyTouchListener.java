/*
 * Handles touches on the password field. When the finger lifts, it calls respondTouch, focuses the
 * field and moves the cursor after the last character.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.MotionEvent;
import android.view.View;

class FindPwdVerifyTouchListener implements View.OnTouchListener {
    FindPwdVerifyPayPwdFragment fragment;

    FindPwdVerifyTouchListener(FindPwdVerifyPayPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (MotionEvent.ACTION_UP == event.getAction()) {
            if (this.fragment.etPayPwd != null) {
                this.fragment.etPayPwd.respondTouch();
                this.fragment.etPayPwd.requestFocus();
                // length() is the current character count, so for a four-character entry the
                // cursor goes to index 4, the end.
                this.fragment.etPayPwd.setSelection(this.fragment.etPayPwd.length());
            }
        }
        // Returning true consumes every event, including down and move. The field's own
        // onTouchEvent therefore never runs, and all touch behaviour comes from this handler.
        return true;
    }
}
