/*
 * Covers the loan query screens reached from the home info tile. QryTabActivity holds fragments
 * with LoanQryFragment first, a tapped loan opens LoanDetailActivity, and from there the user
 * reaches the repayment plan and the early repayment screens. The class-level Config installs the
 * two empty shadows so that the framework's own TabHost and TabSpec code runs. openLoans and
 * openFirstLoan are the shared steps. The tests differ by user: zhangsan repays early with the
 * accepted pay password, wangwu has an overdue loan and enters a refused password, and lisi has no
 * loans.
 */
package com.melvitix.sncfc.home.activity.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

/** The loan query lists the user's loans; a loan's details lead to its plan and to an early repayment. */
@Config(shadows = {LoanQueryJobTest.PlainTabHost.class, LoanQueryJobTest.PlainTabSpec.class})
public class LoanQueryJobTest extends AppTestBase {

    /** Robolectric's own TabHost shadow puts the tab indicators into the TabHost instead of its TabWidget (which
     *  stays empty, so QryTabActivity.moveIndicator finds no tab); this one lets the framework's TabHost run. */
    @Implements(TabHost.class)
    public static class PlainTabHost extends ShadowViewGroup {
    }

    // An empty shadow with no implemented methods, so TabSpec calls reach the framework code that
    // PlainTabHost runs.
    @Implements(TabHost.TabSpec.class)
    public static class PlainTabSpec {
    }

    // The info tile starts QryTabActivity. The query head panel turns visible only once the loan
    // answer arrives, so the fragment's list is filled when it is returned.
    private static LoanQryFragment openLoans(MainActivity main) {
        main.findViewById(R.id.info_entry).performClick();
        QryTabActivity tabs = (QryTabActivity) open(nextStarted(main));
        LoanQryFragment loans = (LoanQryFragment) tabs.fragments.get(0);
        waitFor(() -> loans.rootView.findViewById(R.id.query_head_panel).getVisibility() == View.VISIBLE);
        return loans;
    }

    // Taps row 0 of the loan list and opens the detail screen that the fragment's activity
    // started; the row must be laid out for getChildAt(0) to return it.
    private static LoanDetailActivity openFirstLoan(LoanQryFragment loans) {
        loans.listView.performItemClick(loans.listView.getChildAt(0), 0, 0);
        return (LoanDetailActivity) open(nextStarted(loans.getActivity()));
    }

    @Test public void earlyRepaymentSettlesTheLoan() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("zhangsan", "abc123")));
        LoanDetailActivity detail = openFirstLoan(openLoans(main));
        assertEquals("L0001", detail.loanAcNo);
        detail.findViewById(R.id.early_repayment).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent prepayIntent = nextStarted(detail);
        // sumamt is the amount the detail screen passes on; the result screen must report the same
        // figure as money.
        String sum = prepayIntent.getStringExtra("sumamt");
        PrepaymentActivity prepay = (PrepaymentActivity) open(prepayIntent);
        prepay.findViewById(R.id.prepayment).performClick();
        // pay enters the pay password on the given screen; 135790 is accepted here, while 000000
        // is refused in the next test.
        pay(prepay, "135790");
        waitFor(prepay::isFinishing);
        Intent result = nextStarted(prepay);
        // resultCode 200 marks success, and the result screen then shows prepay_success.
        assertEquals("200", result.getStringExtra("resultCode"));
        assertEquals(sum, result.getStringExtra("money"));
        assertEquals(View.VISIBLE, open(result).findViewById(R.id.prepay_success).getVisibility());
        // Reopening the list reloads it from the server, which now reports the loan as settled.
        LoanQryFragment after = openLoans(main);
        assertEquals("已还清", ((JSONObject) after.loanList.get(0)).optString("loanStatus"));
    }

    @Test public void tabsSwitchPagesAndAnOverdueLoanShowsItsFiguresAndItsWholePlan() {
        LoanQryFragment loans = openLoans((MainActivity) open(nextStarted(logIn("wangwu", "wangwu1"))));
        QryTabActivity tabs = (QryTabActivity) loans.getActivity();
        TabHost host = (TabHost) tabs.findViewById(android.R.id.tabhost);
        // Tapping the second tab indicator must move the view pager to page 1; this works only
        // with the tab views inside the TabWidget, which the plain shadows allow.
        host.getTabWidget().getChildTabViewAt(1).performClick();
        assertEquals(1, tabs.viewPager.getCurrentItem());
        LoanDetailActivity detail = openFirstLoan(loans);
        assertTrue(detail.findViewById(R.id.loan_count).isShown());
        assertTrue(detail.findViewById(R.id.overdue).isShown());
        // The repayment day reads as 每月 followed by one or two digits, for example 每月15号.
        assertTrue(((TextView) detail.findViewById(R.id.period_date)).getText().toString().matches("每月\\d{1,2}号"));
        assertEquals("paid/total reads as one figure", detail.findViewById(R.id.periods).getParent(),
                detail.findViewById(R.id.already_periods).getParent());
        detail.findViewById(R.id.loan_repayment_plan).performClick();
        RepayPlanListActivity plan = (RepayPlanListActivity) open(nextStarted(detail));
        // The first page of the plan has ten rows; scrolling to the end loads the rest, twelve in
        // all.
        waitFor(() -> plan.planList.size() == 10);
        scrollToEnd(plan.listView);
        waitFor(() -> plan.planList.size() == 12);
        // Rows 2 and 3 lie on the boundary between paid and unpaid periods.
        assertEquals("已还", ((JSONObject) plan.planList.get(2)).optString("status"));
        assertEquals("未还", ((JSONObject) plan.planList.get(3)).optString("status"));
        detail.findViewById(R.id.early_repayment).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        PrepaymentActivity prepay = (PrepaymentActivity) open(nextStarted(detail));
        prepay.findViewById(R.id.prepayment).performClick();
        pay(prepay, "000000");
        waitFor(prepay::isFinishing);
        // A refused password finishes the prepay screen with a toast and starts the result screen
        // in its failure state.
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, open(nextStarted(prepay)).findViewById(R.id.prepay_fail).getVisibility());
    }

    @Test public void aUserWithoutLoansIsToldThereAreNone() {
        LoanQryFragment loans = openLoans((MainActivity) open(nextStarted(logIn("lisi", "lisi888"))));
        // With no loans, the empty layout is shown instead of a list.
        assertTrue(loans.rootView.findViewById(R.id.empty_layout).isShown());
    }
}
