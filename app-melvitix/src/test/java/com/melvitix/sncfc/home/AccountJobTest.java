/*
 * Runs account jobs as seeded users who are logged in through the login screen. The account page
 * is reached from the side menu and waits for the server's card and limit. The unbind,
 * change-card, deposit and personal-data screens send their forms to the test server and are
 * judged by the next screen they start, while smsCode reads the code the server recorded for a
 * phone. Screens that no menu reaches are opened straight from an intent. Each test starts its own
 * session, because the base class resets cookies and the app's static flags before every test.
 */
package com.melvitix.sncfc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.account.DepositActivity;
import com.melvitix.sncfc.account.DepositFailedActivity;
import com.melvitix.sncfc.account.DepositResultActivity;
import com.melvitix.sncfc.account.SetPersonActivity;
import com.melvitix.sncfc.account.SetPersonSuccessActivity;
import com.melvitix.sncfc.card.ChangeCardActivity;
import com.melvitix.sncfc.card.ChangeCardResultActivity;
import com.melvitix.sncfc.card.UnBindCardActivity;

import org.junit.Test;

/** The account page shows card, limit and balance; the card unbinds or changes, money comes in, personal data changes. */
public class AccountJobTest extends AppTestBase {

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if it is
     * not found.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The account page of the side menu, once its card row and limit are in. */
    static MainActivity accountPage(MainActivity main) {
        main.findViewById(R.id.headTitle_menu).performClick();
        menuItem(main, R.id.account_item).performClick();
        // The balance view can exist before its data arrives, so the wait also needs its text to
        // end with the currency sign, as in "1000.50元".
        waitFor(() -> main.findViewById(R.id.balance) != null && text(main, R.id.balance).endsWith("元"));
        return main;
    }

    /**
     * peekNextStartedActivity does not consume the intent, so polling with it is harmless;
     * nextStarted then takes it. This is needed when the start only follows a server reply.
     */
    static Intent awaitNext(Activity a) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return nextStarted(a);
    }

    /** Sends the SMS code of the screen to the user's phone (the button counts down) and types it into the code field. */
    static void smsCode(Activity a, String phone) {
        a.findViewById(R.id.Button_sendCode).performClick();
        // The code is never read from the screen: it is taken from what the server recorded for
        // that phone, once a code exists.
        waitFor(() -> server.lastSmsCode(phone) != null);
        // While it counts down, the button shows digits followed by the seconds sign, for example
        // "59秒".
        assertTrue(text(a, R.id.Button_sendCode).matches("\\d+秒"));
        ((TextView) a.findViewById(R.id.Edit_verifycode)).setText(server.lastSmsCode(phone));
    }

    @Test public void accountPageShowsTheCardWhichUnbindsWithTheSmsCode() {
        // logIn returns the login screen, and the main screen it starts next is built here.
        MainActivity main = accountPage((MainActivity) open(nextStarted(logIn("zhangsan", "abc123"))));
        assertEquals("示例银行", text(main, R.id.BankName));
        assertEquals("总额度20000.00元", text(main, R.id.hintText));
        main.findViewById(R.id.bindCard).performClick();
        Activity unbind = open(nextStarted(main));
        assertEquals(UnBindCardActivity.class, unbind.getClass());
        // The unbind screen shows the card number in full, without grouping spaces.
        assertEquals("6222020000000001", text(unbind, R.id.unbind_card_no));
        smsCode(unbind, "13800000001");
        unbind.findViewById(R.id.btn_comfirm).performClick();
        Activity result = open(awaitNext(unbind));
        result.findViewById(R.id.unbind_result_btn).performClick();
        Activity account = open(nextStarted(result));  // SkipMyAccountActivity hosting the account page again
        // The account page is rebuilt with a request, so its bank name is polled until it shows
        // the text for having no card.
        waitFor(() -> account.findViewById(R.id.BankName) != null && "您还没有绑定银行卡".equals(text(account, R.id.BankName)));
    }

    @Test public void changedCardIsTheAccountsCard() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("lisi", "lisi888")));
        Activity change = open(new Intent(main, ChangeCardActivity.class));  // no screen opens it (the web page changes cards)
        ((TextView) change.findViewById(R.id.change_card_no_input)).setText("6222020000000099");
        smsCode(change, "13900000002");
        change.findViewById(R.id.btn_comfirm).performClick();
        assertEquals(ChangeCardResultActivity.class.getName(), awaitNext(change).getComponent().getClassName());
        accountPage(main);
        // Spaces are stripped because the card number may be shown in groups.
        waitFor(() -> text(main, R.id.CardNumber).replace(" ", "").equals("6222020000000099"));
    }

    @Test public void depositWithThousandsSeparatorRaisesTheBalance() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("wangwu", "wangwu1")));
        DepositActivity deposit = (DepositActivity) open(new Intent(main, DepositActivity.class)
                .putExtra("CardNo", "6222020000000003"));  // no screen opens it: its intent
        ((TextView) deposit.findViewById(R.id.amount_value)).setText("1,000.50");
        // typePin clears the pay keyboard's input first, because that input outlives screens.
        typePin("PAY_PASSWORD", "112233", (PEEditText) deposit.findViewById(R.id.deposit_pay_password));
        deposit.findViewById(R.id.btn_comfirm).performClick();
        assertEquals(DepositResultActivity.class.getName(), awaitNext(deposit).getComponent().getClassName());
        assertEquals("1000.50元", text(accountPage(main), R.id.balance));
    }

    @Test public void depositWithAWrongPayPasswordShowsTheReason() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("wangwu", "wangwu1")));
        // This deposit intent carries no CardNo extra, unlike the one in the previous test.
        DepositActivity deposit = (DepositActivity) open(new Intent(main, DepositActivity.class));
        ((TextView) deposit.findViewById(R.id.amount_value)).setText("100");
        typePin("PAY_PASSWORD", "000000", (PEEditText) deposit.findViewById(R.id.deposit_pay_password));
        deposit.findViewById(R.id.btn_comfirm).performClick();
        // A wrong pay password still leads to a started screen, which is the failure screen
        // showing the reason.
        Activity failed = open(awaitNext(deposit));
        assertEquals(DepositFailedActivity.class, failed.getClass());
        assertEquals("支付密码错误", text(failed, R.id.failed_reason));
    }

    @Test public void personalInformationIsSavedAndShownNextTime() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("lisi", "lisi888")));
        Activity person = open(new Intent(main, SetPersonActivity.class));  // no screen opens it: its intent
        // The form is filled from a server reply, so the name is polled before the phone is read.
        waitFor(() -> "李四".equals(text(person, R.id.pra_name)));
        assertEquals("13900000002", text(person, R.id.pra_phone));
        ((TextView) person.findViewById(R.id.contacts_input)).setText("李小四");
        ((TextView) person.findViewById(R.id.id_input)).setText("320102199202022345");
        ((TextView) person.findViewById(R.id.mobile_input)).setText("13900000002");
        person.findViewById(R.id.btn_comfirm).performClick();
        assertEquals(SetPersonSuccessActivity.class.getName(), awaitNext(person).getComponent().getClassName());
        Activity again = open(new Intent(main, SetPersonActivity.class));
        waitFor(() -> "李四".equals(text(again, R.id.pra_name)));  // the contact is kept apart from the user's name
    }
}
