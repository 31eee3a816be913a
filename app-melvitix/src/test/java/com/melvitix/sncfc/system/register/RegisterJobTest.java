/*
 * Runs registration from the login page's register button through both steps. stepOne fills the
 * name, phone and login PIN, requests an SMS code, waits for the server to issue it, types it,
 * accepts the agreement and taps Next. Step two takes a six-digit pay PIN and three security
 * questions chosen from popups, each with an answer. A successful submit logs the new user in and
 * goes through RegisterResultActivity to MainActivity. The account then stays on the server. A
 * taken name or a wrong code keeps step one showing.
 */
package com.melvitix.sncfc.system.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.melvitix.powerenter.PEJNILib;
import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.system.login.LoginActivity;
import com.melvitix.sncfc.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Register from the login page: step one (name, phone, PIN, SMS code), step two (pay PIN, questions). */
public class RegisterJobTest extends AppTestBase {

    /**
     * Feeds the text one character at a time into the keyboard with that name. The matching edit
     * only reflects it after its refreshMask call.
     */
    static void type(String keyboard, String text) {
        PEJNILib pin = new PEJNILib(keyboard);
        pin.c();
        for (char c : text.toCharArray()) pin.add(c);
    }

    /** Register reached as the user reaches it: the login page's register button. */
    static RegisterActivity openRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.reg_btn).performClick();
        return (RegisterActivity) open(nextStarted(login));
    }

    /** Fills step one and taps Next; the SMS code is the one the server issued when the code button was tapped. */
    static void stepOne(RegisterActivity reg, String name, String phone) {
        ((EditText) reg.findViewById(R.id.reg_username_edit)).setText(name);
        ((EditText) reg.findViewById(R.id.reg_phone_edit)).setText(phone);
        // The keyboard names tie these PINs to the password and confirm edits, which the two
        // refreshMask calls below read.
        type("REGISTER_PASSWORD", "pass1234");
        type("CONFIRM_PASSWORD", "pass1234");
        reg.passwordEdit.refreshMask();
        reg.confirmPasswordEdit.refreshMask();
        reg.findViewById(R.id.verify_code_button).performClick();
        // The code field can only be filled once the server has issued a code for this phone.
        waitFor(() -> server.lastSmsCode(phone) != null);
        ((EditText) reg.findViewById(R.id.verify_code_edit)).setText(server.lastSmsCode(phone));
        ((ToggleButton) reg.findViewById(R.id.reg_user_agreement_toggle)).setChecked(true);
        reg.findViewById(R.id.next_layout).performClick();
    }

    /**
     * Clicking the trigger opens its popup, and the item click picks the row at position, passing
     * it as both position and id. Example: position 3 in questionPopup2 sets the colour question,
     * with id "4".
     */
    static void choose(RegisterActivity reg, int trigger, PopupWindow popup, int position) {
        reg.findViewById(trigger).performClick();
        ((ListView) popup.getContentView()).performItemClick(null, position, position);
    }

    @Test public void newUserRegistersAndIsLoggedIn() throws Exception {
        RegisterActivity reg = openRegister();
        // Step one starts only after the question popups and the token name have loaded. Without
        // them, step two and the submit would have nothing to use.
        waitFor(() -> reg.questionPopup3 != null && reg._tokenName != null);
        stepOne(reg, "wangliu", "13600000006");
        waitFor(() -> reg.stepTwoLayout.getVisibility() == View.VISIBLE);
        type("PASSWORD2", "8642a007");  // the pay password takes 6 digits, like PayActivity's
        type("CONFIRM_PASSWORD2", "864200");
        reg.payPasswordEdit.refreshMask();
        reg.confirmPayPasswordEdit.refreshMask();
        // The length of 6 and the equal hashes show that the pay keyboard turned "8642a007" into
        // "864200": the letter was skipped and the seventh digit did not fit.
        assertEquals(6, reg.payPasswordEdit.getLength());
        assertEquals(reg.confirmPayPasswordEdit.getHash(), reg.payPasswordEdit.getHash());
        choose(reg, R.id.reg_question_trigger_1, reg.questionPopup1, 0);
        choose(reg, R.id.reg_question_trigger_2, reg.questionPopup2, 3);
        assertEquals("您出生的城市是？", ((TextView) reg.findViewById(R.id.reg_question_label_1)).getText().toString());
        assertEquals("您最喜欢的颜色是？", ((TextView) reg.findViewById(R.id.reg_question_label_2)).getText().toString());
        // After a choice the trigger goes back to reading "选择". The label shows the question text
        // and questionText2 holds its id.
        assertEquals("选择", reg.questionTrigger2.getText().toString());
        assertEquals("4", reg.questionText2.getText().toString());  // the id, sent with Register.do
        ((EditText) reg.findViewById(R.id.reg_question_answer_edit_1)).setText("北京");
        ((EditText) reg.findViewById(R.id.reg_question_answer_edit_2)).setText("红色");
        ((EditText) reg.findViewById(R.id.reg_question_answer_edit_3)).setText("实验小学");
        reg.findViewById(R.id.submit_layout).performClick();  // question 3 not chosen yet
        // Submit is refused with this toast while any of the three questions is unchosen, even
        // though all three answers are filled.
        assertEquals("请您选择密保问题，并回答哦", ShadowToast.getTextOfLatestToast());
        choose(reg, R.id.reg_question_trigger_3, reg.questionPopup3, 2);
        reg.findViewById(R.id.submit_layout).performClick();
        waitFor(reg::isFinishing);
        Intent result = nextStarted(reg);
        assertEquals(RegisterResultActivity.class.getName(), result.getComponent().getClassName());
        // Registering also stores the new user in constant.getUserInfo, before the result page is
        // opened.
        assertEquals("wangliu", reg.constant.getUserInfo().getUserName());
        RegisterResultActivity done = (RegisterResultActivity) open(result);
        done.findViewById(R.id.register_result_confirm).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(done).getComponent().getClassName());

        pointAtServer();  // the account stays on the server: it logs in with its new password
        logIn("wangliu", "pass1234");
    }

    /**
     * A taken name is refused first, after the SMS code was already issued. The name is then
     * changed and the code replaced with one that differs from the issued code. That second try
     * fails on the code, so step one stays visible and no login happens.
     */
    @Test public void takenNameOrWrongCodeKeepsStepOne() {
        RegisterActivity reg = openRegister();
        stepOne(reg, "zhangsan", "13600000007");
        waitFor(() -> "该用户名已被注册，请换一个".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) reg.findViewById(R.id.reg_username_edit)).setText("zhaoqi");
        ((EditText) reg.findViewById(R.id.verify_code_edit)).setText("000000".equals(server.lastSmsCode("13600000007")) ? "111111" : "000000");
        reg.findViewById(R.id.next_layout).performClick();
        waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, reg.stepOneLayout.getVisibility());
        assertFalse(Constant.isLogin);
    }
}
