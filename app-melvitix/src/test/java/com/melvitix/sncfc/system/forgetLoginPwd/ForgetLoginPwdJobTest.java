/*
 * Drives the forgot-login-password flow from the login page against the test server. openForget
 * opens the forget page, enters a phone and asks for an SMS code, then waits until the server has
 * issued one. The tests prove the phone either with that code or, through the no-SMS link, with
 * the account's pay password. On success a ResetLoginPwdActivity takes the new password twice, and
 * a result page leads back to the login page. The server keeps the new password, so a later login
 * with it checks that the reset reached the server.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.melvitix.powerenter.PEJNILib;
import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.system.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** From the login page, a phone proven by its SMS code gets a new login password. */
public class ForgetLoginPwdJobTest extends AppTestBase {

    /**
     * The phone must be typed before the code button is clicked, because the request is made for
     * whatever the field holds. The caller gets the page back only after the server holds a code
     * for that phone, so it can read server.lastSmsCode(phone) at once.
     */
    static ForgetLoginPwdActivity openForget(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.fogPwd_btn).performClick();
        ForgetLoginPwdActivity forget = (ForgetLoginPwdActivity) open(nextStarted(login));
        ((EditText) forget.findViewById(R.id.password_phone_edit)).setText(phone);
        forget.findViewById(R.id.reset_login_code).performClick();
        // Without this wait the code request may not have reached the server yet, and lastSmsCode
        // would still be null for the caller.
        waitFor(() -> server.lastSmsCode(phone) != null);
        return forget;
    }

    @Test public void smsProvenPhoneSetsANewLoginPassword() throws Exception {
        ForgetLoginPwdActivity forget = openForget("13800000001");
        ((EditText) forget.findViewById(R.id.reset_lp_code_input)).setText(server.lastSmsCode("13800000001"));
        forget.findViewById(R.id.call_down_linlayout).performClick();
        // The forget page finishes itself once the server accepts the code, and the reset page has
        // been started by then, so nextStarted can read its intent.
        waitFor(forget::isFinishing);
        Intent next = nextStarted(forget);
        assertEquals("13800000001", next.getStringExtra("phoneNumber"));
        ResetLoginPwdActivity reset = (ResetLoginPwdActivity) open(next);
        // Waits for the reset page's token before any password is entered and submitted.
        waitFor(() -> !reset.tokenValue.isEmpty());
        // Each keyboard is looked up by name, and both receive the same eight characters. The two
        // refreshMask calls below then read them into the new and confirm edits.
        for (String name : new String[] {"PASSWORD", "CONFIRM_PASSWORD"}) {
            for (char c : "newpw789".toCharArray()) new PEJNILib(name).add(c);
        }
        reset.newPwdEdit.refreshMask();
        reset.confirmPwdEdit.refreshMask();
        reset.findViewById(R.id.call_down_linlayout).performClick();
        waitFor(reset::isFinishing);
        ResetLoginPwdResultActivity done = (ResetLoginPwdResultActivity) open(nextStarted(reset));
        done.findViewById(R.id.modify_medium_back).performClick();
        Intent back = nextStarted(done);  // back to the login page already open, the pages above it closed
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // The flags must equal exactly this pair. CLEAR_TOP with SINGLE_TOP reuses the login
        // activity already on the stack instead of creating a second one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        assertTrue(done.isFinishing());

        pointAtServer();
        logIn("zhangsan", "newpw789");  // the server took the new password
    }

    /**
     * The typed code is chosen so that it always differs from the one the server issued. If the
     * issued code is 000000, the test types 111111; for any other issued code it types 000000.
     */
    @Test public void wrongCodeIsRefusedWithTheServersMessage() {
        ForgetLoginPwdActivity forget = openForget("13900000002");
        ((EditText) forget.findViewById(R.id.reset_lp_code_input)).setText(
                "000000".equals(server.lastSmsCode("13900000002")) ? "111111" : "000000");
        forget.findViewById(R.id.call_down_linlayout).performClick();
        // The refusal shows up only as a toast carrying the server's message. The next line checks
        // that no activity was started.
        waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(forget));
    }

    /**
     * Types the PIN on the PASSWORD keyboard, refreshes the pay edit and taps confirm. The test
     * calls it twice on the same proof page, first with a wrong PIN and then with a right one.
     */
    static void payPin(ForgetAndCantRecActivity proof, String pin) {
        PEJNILib keyboard = new PEJNILib("PASSWORD");
        keyboard.c();
        for (char c : pin.toCharArray()) keyboard.add(c);
        proof.payPwdEdit.refreshMask();
        proof.findViewById(R.id.call_down_linlayout).performClick();
    }

    /**
     * Proves the phone without SMS, using the forget page's link to ForgetAndCantRecActivity. A
     * wrong phone and pay-password pair toasts an error and starts nothing. The right pair
     * finishes the page and forwards the phone number to ResetLoginPwdActivity.
     */
    @Test public void withoutTheSmsThePayPasswordProvesThePhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.fogPwd_btn).performClick();
        ForgetLoginPwdActivity forget = (ForgetLoginPwdActivity) open(nextStarted(login));
        forget.findViewById(R.id.forget_and_cant_rec_text).performClick();
        ForgetAndCantRecActivity proof = (ForgetAndCantRecActivity) open(nextStarted(forget));
        ((EditText) proof.findViewById(R.id.password_phone_edit)).setText("13900000002");
        payPin(proof, "135790");  // someone else's pay password
        waitFor(() -> "手机号或支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(proof));
        payPin(proof, "246810");  // lisi's
        waitFor(proof::isFinishing);
        Intent next = nextStarted(proof);
        assertEquals(ResetLoginPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000002", next.getStringExtra("phoneNumber"));
    }
}
