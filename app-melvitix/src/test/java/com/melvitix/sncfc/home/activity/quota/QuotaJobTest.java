package com.melvitix.sncfc.home.activity.quota;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** J-9: the quota page shows the user's limit split into used, available and inactive parts. */
public class QuotaJobTest extends AppTestBase {

    private static QuotaActivity openQuota() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("zhangsan", "abc123")));
        main.findViewById(R.id.quota_entry).performClick();
        QuotaActivity quota = (QuotaActivity) open(nextStarted(main));
        waitFor(() -> quota.amountText.length() > 0);
        return quota;
    }

    @Test public void quotaTileShowsTheLimitAndItsParts() {
        QuotaActivity quota = openQuota();
        assertEquals("20,000.00", quota.limitText.getText().toString());
        float used = quota.sliceAmounts[0], available = quota.sliceAmounts[1];
        assertEquals(20000f, used + available, 0.001f);
        assertEquals(5000f, quota.sliceAmounts[2], 0.001f);
        assertEquals(String.format("¥%,.2f", available), quota.amountText.getText().toString());
    }

    @Test public void raiseWithAnInactiveLimitLeftSendsTheUserToABranch() {
        QuotaActivity quota = openQuota();
        quota.findViewById(R.id.btnUpgrade).performClick();
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您存在未激活额度5,000.00元，请至线下网点激活哦。", shadowOf(tip).getMessage().toString());
    }
}
