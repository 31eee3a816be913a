/*
 * Drives the home screen in Robolectric against the test server's fixed data: the ad pager and
 * notice flipper fill from server answers, an ad tap starts LoadUrlActivity with a detail-picture
 * url, and the limit and withdraw tiles branch on the logged-in user's limit state. Each test
 * starts from an activity it builds or from the screen logIn returns. It then opens each started
 * intent with open and waits for asynchronous answers with waitFor before asserting.
 */
package com.melvitix.sncfc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.activity.LoadUrlActivity;
import com.melvitix.sncfc.home.activity.about.NetSpotListTwoActivity;
import com.melvitix.sncfc.home.activity.quota.QuotaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home page shows the server's ads and notices; an ad opens its picture; the limit tile follows the limit. */
public class HomeJobTest extends AppTestBase {

    @Test public void showsAdsAndNoticesAndAnAdOpensItsDetailPicture() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager ads = (ViewPager) main.findViewById(R.id.adPager);
        ViewFlipper notices = (ViewFlipper) main.findViewById(R.id.ViewFlipper);
        // Both the ad adapter and the notice views appear only after the server answers, so
        // asserting before this wait would find an empty pager.
        waitFor(() -> ads.getAdapter() != null && notices.getChildCount() > 0);
        assertEquals(2, ads.getAdapter().getCount());
        // There is one page indicator per ad, so two ads give two indicator children.
        assertEquals(2, ((android.widget.LinearLayout) main.findViewById(R.id.pageIndi)).getChildCount());
        assertEquals("系统维护公告", ((TextView) notices.getChildAt(0)).getText().toString());
        // findViewById on the pager returns the first iv_image it holds, so this taps the first
        // ad, whose intent carries the ad-home-1 detail picture url.
        ads.findViewById(R.id.iv_image).performClick();
        Intent detail = nextStarted(main);
        assertTrue(detail.getStringExtra("url").endsWith("/images/ad-home-1-detail.png"));
        LoadUrlActivity picture = (LoadUrlActivity) open(detail);
        // The progress bar turns GONE once the picture load ends; only then is the drawable
        // checked.
        waitFor(() -> picture.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertNotNull(((ImageView) picture.findViewById(R.id.imageView)).getDrawable());
    }

    @Test public void limitTileOpensQuotaWhenThereIsALimit() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("zhangsan", "abc123")));
        main.findViewById(R.id.limit_entry).performClick();
        // The quota screen starts after an asynchronous limit check, so the test waits for a
        // started intent instead of reading it right after the click.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(QuotaActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test public void limitTileWithoutLimitReportsTheApplicationUnderReview() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("lisi", "lisi888")));
        main.findViewById(R.id.limit_entry).performClick();
        // lisi has no limit, so the tile first shows an alert with the no-limit message; the wait
        // passes only once that dialog exists and its message matches.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "客官，你还没有额度哟，快快行动吧！".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // Confirming the alert gives a toast saying the limit application is under review instead
        // of a new screen; the null from nextStarted shows that nothing was started.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "您的额度申请正在审核中，请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, nextStarted(main));
    }

    @Test public void frozenLimitBlocksTheWithdrawalAndPointsToTheBranches() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("wangwu", "wangwu1")));
        main.findViewById(R.id.with_entry).performClick();
        // The frozen-limit dialog is read right after the click with no wait, so it has to be
        // shown synchronously.
        AlertDialog frozen = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(String.valueOf(shadowOf(frozen).getMessage()).startsWith("您的额度已被冻结"));
        // The negative button is the one that points to the branches: it starts
        // NetSpotListTwoActivity.
        frozen.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(NetSpotListTwoActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
