/*
 * Works the loan calculator on the main screen with no user logged in. open waits until the
 * fragment has the server's product and picker data. choose taps a picker and picks a row from the
 * popup list it drops down. Submitting the form fills and shows the result panel, which shows
 * different fields for each repayment type. Amounts are refused in two stages: first by the app's
 * own range, shown at once, then by the product's limits, which come in a later reply.
 */
package com.melvitix.sncfc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The calculator takes the server's products, terms and repayment types and shows the instalments. */
public class CalculatorJobTest extends AppTestBase {

    /**
     * This overload takes a MainActivity, so a call with main picks it instead of the base class's
     * open(Intent). Waiting for typeWindow as well means the picker data has arrived.
     */
    static CalculateFragment open(MainActivity main) {
        main.findViewById(R.id.headTitle_menu).performClick();
        menuItem(main, R.id.calculate_item).performClick();
        waitFor(() -> content(main) instanceof CalculateFragment
                && ((CalculateFragment) content(main)).typeWindow != null);
        return (CalculateFragment) content(main);
    }

    /**
     * Returns the fragment currently held in the main content container, or null if there is none.
     */
    static android.support.v4.app.Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /** Taps a picker and the row at position of the list it drops down. */
    static void choose(View picker, int position) {
        picker.performClick();
        // The latest popup window the application recorded is the one the picker just opened, and
        // its content is a ListView.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The same number is passed as both position and id.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test public void showsTheInstalmentsOfTheChosenTermAndType() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CalculateFragment calculator = open(main);
        assertEquals("任性贷", text(main, R.id.product_name_tag));
        ((TextView) main.findViewById(R.id.loan_amount_input)).setText("10000");
        // Row 2 of the term list is the 12-month term, as the label check below shows.
        choose(main.findViewById(R.id.loan_periods_picker), 2);
        choose(main.findViewById(R.id.repayment_type_picker), 0);
        assertEquals("12期", text(main, R.id.loan_periods_picker));
        main.findViewById(R.id.form_button).performClick();
        waitFor(() -> main.findViewById(R.id.resultLayout).getVisibility() == View.VISIBLE);
        // The figures fit a monthly rate of 0.008 on 10000 over 12 months: equal instalments give
        // 10000×0.008×1.008^12/(1.008^12−1) ≈ 877.30.
        assertEquals("0.0080", calculator.rate);
        assertEquals("877.30元", text(main, R.id.monthly_payment_monthly_type_82));
        assertTrue(main.findViewById(R.id.monthly_payment_monthly_type_82).isShown());
        assertEquals("12期", text(main, R.id.loan_periods_label));
        assertEquals("等额本息", text(main, R.id.repayment_type_label));
        // The result panel is collapsed before the form is used again.
        main.findViewById(R.id.slidinguppanel_collapse_button).performClick();
        choose(main.findViewById(R.id.repayment_type_picker), 1);
        assertEquals("等额本金", text(main, R.id.repayment_type_picker));
        assertFalse(main.findViewById(R.id.repayment_type_input).isShown());  // the code "83" is kept, not shown
        main.findViewById(R.id.form_button).performClick();
        waitFor(() -> main.findViewById(R.id.resultLayout).getVisibility() == View.VISIBLE);
        assertEquals("等额本金", text(main, R.id.repayment_type_label));
        // For equal principal the panel shows the first payment, the last payment and the interest
        // instead of one monthly figure.
        for (int id : new int[] {R.id.monthly_payment_first_type_82, R.id.monthly_payment_last_type_82, R.id.monthly_payment_interest_type_82}) {
            assertTrue(main.findViewById(id).isShown());
        }
        // The first payment is 10000/12 principal plus 10000×0.008 interest, 833.33 + 80 = 913.33.
        assertEquals("913.33元", text(main, R.id.monthly_payment_first_type_82));
        assertFalse(main.findViewById(R.id.monthly_payment_monthly_type_82).isShown());
    }

    @Test public void amountsOutsideTheRangesAreRefused() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(main);
        ((TextView) main.findViewById(R.id.loan_amount_input)).setText("199");
        choose(main.findViewById(R.id.loan_periods_picker), 0);
        choose(main.findViewById(R.id.repayment_type_picker), 0);
        main.findViewById(R.id.form_button).performClick();
        // 199 is below the app's own lower bound, so the toast is there at once, without a
        // request.
        assertEquals("试算范围:200~200,000元", ShadowToast.getTextOfLatestToast());
        ((TextView) main.findViewById(R.id.loan_amount_input)).setText("60,000");  // the app allows it, the product not
        main.findViewById(R.id.form_button).performClick();
        // The product's narrower limit comes with a server reply, so this toast is polled.
        waitFor(() -> "贷款金额须在200.00至50000.00元之间".equals(ShadowToast.getTextOfLatestToast()));
        // rate stays null because no result was computed.
        assertNull(((CalculateFragment) content(main)).rate);
    }
}
