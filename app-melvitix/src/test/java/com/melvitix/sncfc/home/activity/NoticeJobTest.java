/*
 * Loads MainActivity and waits for the notice flipper to hold the server's two notices. It taps
 * the second notice and checks that NoticeActivity shows its title, body and header. It then makes
 * the server unreachable and checks that reloading the home page through the menu raises the
 * network failure toast.
 */
package com.melvitix.sncfc.home.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.util.HttpConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The home page runs the server's notice titles; a tapped title opens the notice. */
public class NoticeJobTest extends AppTestBase {

    @Test public void tappedNoticeTitleOpensTheNotice() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The flipper exists before the notices arrive; waiting for exactly two children makes
        // sure both are in before child 1 is read.
        waitFor(() -> main.findViewById(R.id.ViewFlipper) != null
                && ((ViewFlipper) main.findViewById(R.id.ViewFlipper)).getChildCount() == 2);
        TextView second = (TextView) ((ViewFlipper) main.findViewById(R.id.ViewFlipper)).getChildAt(1);
        assertEquals("新产品上线", second.getText().toString());
        // The tapped child carries its own notice, so index 1 opens the second notice, 新产品上线.
        second.performClick();
        Intent next = nextStarted(main);
        assertEquals(NoticeActivity.class.getName(), next.getComponent().getClassName());
        Activity notice = open(next);
        assertEquals("新产品上线", ((TextView) notice.findViewById(R.id.content_title)).getText().toString());
        assertEquals("点贷产品现已上线，欢迎申请。", ((TextView) notice.findViewById(R.id.content_body)).getText().toString());
        assertEquals("公告详情", ((TextView) notice.findViewById(R.id.head_title)).getText().toString());
        HttpConfig.baseUrl = "http://localhost:1/";  // the server out of reach: the home page says so
        // The toast count is taken before the tap, so only a toast raised by the reload can end
        // the wait.
        int shown = ShadowToast.shownToastCount();
        menuItem(main, R.id.home_item).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("网络连接失败，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
