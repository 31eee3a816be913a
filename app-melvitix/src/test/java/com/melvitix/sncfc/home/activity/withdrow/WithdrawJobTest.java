/*
 * Walks the drawdown flow. The home withdraw tile leads to the WithdrowActivity form, with an SMS
 * check in between when the device differs. choose picks popup list entries, the form starts
 * WithdrowConfirmActivity, and pay with the pay password ends at WithdrowResultActivity.
 * Assertions read labels and values through rowLabel and text, which rely on a row's label being
 * its first child. phone changes ANDROID_ID so that the device looks different. smsCheck reads the
 * code the test server recorded for the user's number and enters it.
 */
package com.melvitix.sncfc.home.activity.withdrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A drawdown from the home tile through the form, the confirmation and the pay password lowers the available limit. */
public class WithdrawJobTest extends AppTestBase {

    /**
     * Writes the secure ANDROID_ID; a value other than the device the user last withdrew on routes
     * the tile through the SMS check.
     */
    private static void phone(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /**
     * Clicks the field to open its picker popup, then picks the entry at the given position
     * through the popup's ListView. The popup content must be a ListView, and a null view is
     * enough for the item listener.
     */
    private static void choose(WithdrowActivity form, int field, int position) {
        form.findViewById(field).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) popup.getContentView()).performItemClick(null, position, position);
    }

    /** The label of the row that holds the view id. */
    private static String rowLabel(Activity screen, int id) {
        return ((TextView) ((ViewGroup) screen.findViewById(id).getParent()).getChildAt(0)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The withdraw tile up to the drawdown form; a phone other than the one the user withdrew on passes an SMS check. */
    private static WithdrowActivity openForm(MainActivity main) {
        main.findViewById(R.id.with_entry).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity next = open(nextStarted(main));
        // The started screen is either the form itself or, on another device, the SMS check, which
        // then starts the form.
        WithdrowActivity form = (WithdrowActivity) (next instanceof ConfirmMacActivity ? open(smsCheck((ConfirmMacActivity) next)) : next);
        // periodOptions and repaidAmount come from server answers, and the form is returned only
        // once both are set.
        waitFor(() -> form.periodOptions != null && form.repaidAmount != null);
        return form;
    }

    private static Intent smsCheck(ConfirmMacActivity check) {
        // The code recorded before the request is kept so that the wait can tell a new code from
        // an old one; Objects.equals also copes with a null earlier value.
        String earlier = server.lastSmsCode("13800000001");
        check.findViewById(R.id.id_sms_get_code).performClick();
        waitFor(() -> !java.util.Objects.equals(earlier, server.lastSmsCode("13800000001")));
        ((TextView) check.findViewById(R.id.id_sms_code)).setText(server.lastSmsCode("13800000001"));
        check.findViewById(R.id.id_sms_next).performClick();
        // The check finishes itself on success and starts the form, whose intent is returned.
        waitFor(check::isFinishing);
        return nextStarted(check);
    }

    @Test public void drawdownCreatesTheLoanAndLowersTheAvailableLimit() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("zhangsan", "abc123")));
        WithdrowActivity form = openForm(main);
        // This is the available limit before the drawdown, in the grouped form ending in 元 that
        // the last assertion parses.
        String before = form.creditLimitText.getText().toString();
        // The rate row lists one monthly rate per period choice, in the same order as 3期/6期/12期.
        assertEquals("0.90%/0.85%/0.80%", text(form, R.id.id_verify_acct_num));
        assertEquals("月利率", rowLabel(form, R.id.id_verify_acct_num));
        assertEquals("3期/6期/12期", text(form, R.id.id_verify_acct_name));
        // Position 1 in each picker gives 家装, 等额本金 and 6期. As the next assertion shows,
        // id_cash_amount holds the loan use, id_account_type holds the periods and
        // id_payment_phone holds the amount.
        choose(form, R.id.id_cash_amount, 1);
        choose(form, R.id.id_repay_type, 1);
        choose(form, R.id.id_account_type, 1);
        form.amountInput.setText("3650");
        assertEquals("贷款用途 家装 还款方式 等额本金 还款期数 6期 提现金额(元) 3650", rowLabel(form, R.id.id_cash_amount) + " "
                + text(form, R.id.id_cash_amount) + " " + rowLabel(form, R.id.id_repay_type) + " " + text(form, R.id.id_repay_type)
                + " " + rowLabel(form, R.id.id_account_type) + " " + text(form, R.id.id_account_type) + " "
                + rowLabel(form, R.id.id_payment_phone) + " " + text(form, R.id.id_payment_phone));
        // None of the hint texts under the fields may show once every field is filled.
        assertFalse(form.findViewById(R.id.id_cash_amount_text).isShown() || form.findViewById(R.id.id_cash_fee_text).isShown()
                || form.findViewById(R.id.id_account_type_text).isShown());
        form.findViewById(R.id.id_check_readme_protocal).performClick();
        form.findViewById(R.id.id_btn_ok).performClick();
        Intent next = nextStarted(form);
        // The confirm intent carries keys rather than labels: 03 for the loan use, 83 for the
        // repayment type and 6 for the periods chosen above.
        assertEquals("03 83 6", next.getStringExtra("loanUseKey") + " " + next.getStringExtra("repaymentTypeKey") + " "
                + next.getStringExtra("loanPeriodsKey"));
        WithdrowConfirmActivity confirm = (WithdrowConfirmActivity) open(next);
        // rate fills from the server; 0.85% is the monthly rate for 6 periods, the middle one of
        // the three rates on the form.
        waitFor(() -> confirm.rate != null);
        assertEquals("0.85%", text(confirm, R.id.id_rate_text));
        StringBuilder notes = new StringBuilder();
        // There is one note layout per repayment type. Only the notes shown for the chosen type
        // are collected, each through its first child's text, and each is followed by ；.
        for (int id : new int[] {R.id.id_single_repay_layout, R.id.id_interest_only_layout, R.id.id_equal_principal_layout,
                R.id.id_equal_installment_layout, R.id.id_balloon_layout}) {
            View note = confirm.findViewById(id);
            notes.append(note.isShown() ? ((TextView) ((ViewGroup) note).getChildAt(0)).getText() + "；" : "");
        }
        assertEquals("利息按剩余本金计算；每期归还相同本金，还款额逐期递减；", notes.toString());
        assertEquals("还款说明", rowLabel(confirm, R.id.id_repay_method_text));
        // The first due date is one month after today. For equal principal, 3650/6 = 608.33 of
        // principal plus 3650·0.85% = 31.03 of interest gives the first instalment of 639.36.
        assertEquals("等额本金，首期还款日" + java.time.LocalDate.now().plusMonths(1) + "，应还639.36元",
                text(confirm, R.id.id_repay_method_text));
        assertEquals("13800000001", ((TextView) confirm.findViewById(R.id.id_contact_phone_text)).getText().toString());
        assertEquals("家装", ((TextView) confirm.findViewById(R.id.id_purpose_text)).getText().toString());
        confirm.findViewById(R.id.id_check_readme_protocal).performClick();
        confirm.findViewById(R.id.id_btn_ok).performClick();
        pay(confirm, "135790");
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent result = nextStarted(confirm);
        assertEquals(WithdrowResultActivity.class.getName(), result.getComponent().getClassName());
        // The result carries the drawn amount with two decimals.
        assertEquals("3650.00", result.getStringExtra("loanAmount"));
        WithdrowActivity again = openForm(main);
        // The earlier limit text is stripped of its commas and 元, parsed, reduced by 3650 and
        // formatted back; for example, 20,000.00元 becomes 16,350.00元.
        assertEquals(String.format("%,.2f元", Double.parseDouble(before.replace(",", "").replace("元", "")) - 3650),
                again.creditLimitText.getText().toString());
    }

    @Test public void noLoanUseTooSmallAnAmountAndAWrongPayPasswordAreRefused() {
        WithdrowActivity form = openForm((MainActivity) open(nextStarted(logIn("zhangsan", "abc123"))));
        // Position 0 is chosen for the repayment type and the periods, but no loan use is chosen,
        // so the first refusal names the loan use.
        choose(form, R.id.id_repay_type, 0);
        choose(form, R.id.id_account_type, 0);
        form.amountInput.setText("500");
        form.findViewById(R.id.id_btn_ok).performClick();
        assertEquals("请选择贷款用途", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted(form));
        choose(form, R.id.id_cash_amount, 0);
        form.amountInput.setText("100");
        form.findViewById(R.id.id_btn_ok).performClick();
        // An amount below 200 is refused with a toast and starts no screen, while 500 goes
        // through.
        assertEquals("提现金额不能小于200哦", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted(form));
        form.amountInput.setText("500");
        form.findViewById(R.id.id_btn_ok).performClick();
        WithdrowConfirmActivity confirm = (WithdrowConfirmActivity) open(nextStarted(form));
        confirm.findViewById(R.id.id_check_readme_protocal).performClick();
        confirm.findViewById(R.id.id_btn_ok).performClick();
        // 000000 is refused: the toast appears and no result screen starts.
        pay(confirm, "000000");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, nextStarted(confirm));
    }

    @Test public void theRepayPlanOfTwelvePeriodsShowsItsRateAndPagesToTheLastRow() {
        WithdrowActivity form = openForm((MainActivity) open(nextStarted(logIn("zhangsan", "abc123"))));
        choose(form, R.id.id_cash_amount, 0);
        choose(form, R.id.id_repay_type, 0);
        // Position 2 of the period picker is 12期, whose rate of 0.80% the plan page shows.
        choose(form, R.id.id_account_type, 2);
        form.amountInput.setText("3650");
        form.findViewById(R.id.id_btn_ok).performClick();
        WithdrowConfirmActivity confirm = (WithdrowConfirmActivity) open(nextStarted(form));
        waitFor(() -> confirm.rate != null);
        confirm.findViewById(R.id.id_repay_plan_link).performClick();
        WithdrowRepayPlanListActivity plan = (WithdrowRepayPlanListActivity) open(nextStarted(confirm));
        // The plan's first page has ten rows; scrolling to the end of the list loads the last two.
        waitFor(() -> plan.planItems.size() == 10);
        assertEquals("分期服务费率：0.80%", ((TextView) plan.findViewById(R.id.id_rate_label)).getText().toString());
        scrollToEnd((ListView) plan.findViewById(R.id.id_repay_plan_list));
        waitFor(() -> plan.planItems.size() == 12);
    }

    @Test public void anotherPhoneMustPassAnSmsCheckBeforeWithdrawing() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("zhangsan", "abc123")));
        openForm(main);
        // The form was opened once on the current device, so changing the id now makes the next
        // tile tap start ConfirmMacActivity.
        phone("phone-2");
        main.findViewById(R.id.with_entry).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        ConfirmMacActivity check = (ConfirmMacActivity) open(nextStarted(main));
        assertEquals(WithdrowActivity.class.getName(), smsCheck(check).getComponent().getClassName());
        // After the check, the stored user info holds the new device id.
        assertEquals("phone-2", check.constant.getUserInfo().deviceId);
    }
}
