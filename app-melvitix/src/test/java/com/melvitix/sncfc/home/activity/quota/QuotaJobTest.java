/*
 * Opens QuotaActivity as zhangsan and checks the limit text and the pie chart's slice amounts,
 * ordered in sliceAmounts as used, available and inactive. It also checks that the amount row
 * follows a tapped slice, using tap to turn an angle into a touch point on the chart's ring. The
 * second test checks that raising the limit while an inactive part remains shows a dialog naming
 * that part.
 */
package com.melvitix.sncfc.home.activity.quota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The quota page shows the user's limit split into used, available and inactive parts. */
public class QuotaJobTest extends AppTestBase {

    private static QuotaActivity openQuota() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("zhangsan", "abc123")));
        main.findViewById(R.id.quota_entry).performClick();
        QuotaActivity quota = (QuotaActivity) open(nextStarted(main));
        // amountText fills only after the quota answer arrives, so an empty text means the data is
        // not in yet.
        waitFor(() -> quota.amountText.length() > 0);
        return quota;
    }

    @Test public void quotaTileShowsTheLimitAndItsParts() {
        QuotaActivity quota = openQuota();
        assertEquals("20,000.00", quota.limitText.getText().toString());
        float used = quota.sliceAmounts[0], available = quota.sliceAmounts[1];
        // Used and available together make up the whole 20,000.00 limit; the inactive 5,000 is
        // outside that sum.
        assertEquals(20000f, used + available, 0.001f);
        assertEquals(5000f, quota.sliceAmounts[2], 0.001f);
        // Before any tap, the row shows the available part with a yen sign, grouping commas and
        // two decimals; for example, 15000 reads ¥15,000.00.
        assertEquals(String.format("¥%,.2f", available), quota.amountText.getText().toString());
        TextView rowLabel = (TextView) ((ViewGroup) quota.amountText.getParent()).getChildAt(0);
        assertEquals("可用额度(元)：", rowLabel.getText().toString());
        // An angle of 20 degrees falls inside the used slice, so the label and the amount switch
        // to the used part.
        tap(quota.pieChart, 20);  // the used slice starts at 3 o'clock and runs clockwise
        assertEquals("已用额度(元)：", rowLabel.getText().toString());
        assertEquals(String.format("¥%,.2f", used), quota.amountText.getText().toString());
        quota.findViewById(R.id.actionText).performClick();  // the popup dims the screen until it closes
        // The window alpha is 0.7 while the popup is open, and dismiss brings it back to 1.
        assertEquals(0.7f, quota.getWindow().getAttributes().alpha, 0.001f);
        quota.popupWindow.dismiss();
        assertEquals(1f, quota.getWindow().getAttributes().alpha, 0.001f);
    }

    /** Taps the chart halfway out on its ring at the given angle (degrees clockwise from 3 o'clock). */
    private static void tap(View chart, double degrees) {
        // For a 500×400 chart, d is 0.36·400 = 144. At 20 degrees the point is x = 250 + 144·cos20
        // ≈ 385.3 and y = 200 + 144·sin20 ≈ 249.3. Screen y grows downward, so a positive angle
        // moves clockwise, below the 3 o'clock point.
        float d = Math.min(chart.getWidth(), chart.getHeight()) * 0.36f;
        float x = chart.getWidth() / 2f + d * (float) Math.cos(Math.toRadians(degrees));
        float y = chart.getHeight() / 2f + d * (float) Math.sin(Math.toRadians(degrees));
        // A down and an up at the same point form the tap that the chart reacts to.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test public void raiseWithAnInactiveLimitLeftSendsTheUserToABranch() {
        QuotaActivity quota = openQuota();
        // The raise button must be visible for zhangsan, whose inactive 5,000.00 part then
        // triggers the branch tip.
        assertTrue(quota.findViewById(R.id.btnUpgrade).isShown());
        quota.findViewById(R.id.btnUpgrade).performClick();
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您存在未激活额度5,000.00元，请至线下网点激活哦。", shadowOf(tip).getMessage().toString());
    }
}
