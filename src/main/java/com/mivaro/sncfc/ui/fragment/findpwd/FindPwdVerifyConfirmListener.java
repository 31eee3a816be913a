/*
 * Lets the safe keyboard's confirm button trigger the same pay-password check as the fragment's
 * verify button, by simulating a click on that button.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import com.mivaro.mobile.epa.kits.safekeyboard.NewSafeKeyboard;

class FindPwdVerifyConfirmListener implements NewSafeKeyboard.OnConfirmClickedListener {
    FindPwdVerifyPayPwdFragment fragment;

    FindPwdVerifyConfirmListener(FindPwdVerifyPayPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnConfirmClicked() {
        // The verify button is bound as optional, so it is null if the layout lacks it or after
        // the view has been reset.
        if (this.fragment.btnVerifyPayPwd != null) {
            this.fragment.btnVerifyPayPwd.performClick();
        }
    }
}
