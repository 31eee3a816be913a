/*
 * Opens the loan tips page through the side menu and checks that it lists the three tips the
 * server returns. It then points HttpConfig.baseUrl at an unreachable port and checks that the
 * same menu tap reports a network failure toast.
 */
package com.melvitix.sncfc.home;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.util.HttpConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The side menu's loan tips page lists the tips the server keeps. */
public class LoanKnowledgeJobTest extends AppTestBase {

    @Test public void menuShowsTheServersLoanTips() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainJobTest.menuItem(main, R.id.loan_knowledge_item).performClick();
        // The list view exists only once the tips fragment is in place, so the wait checks it for
        // null before counting its rows.
        waitFor(() -> main.findViewById(R.id.knowledgeList) != null
                && ((ListView) main.findViewById(R.id.knowledgeList)).getChildCount() > 0);
        ListView list = (ListView) main.findViewById(R.id.knowledgeList);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("小贴士", ((TextView) main.findViewById(R.id.head_title)).getText().toString());
        assertEquals("什么是等额本息", ((TextView) list.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
        assertEquals("提前还款需支付剩余本金、当期利息及违约金。",
                ((TextView) list.getChildAt(2).findViewById(R.id.item_detail)).getText().toString());
        HttpConfig.baseUrl = "http://localhost:1/";  // the server out of reach: the page says so
        // The toast count is taken before the second tap, so the wait passes only on a new toast
        // and not on one shown earlier.
        int shown = ShadowToast.shownToastCount();
        MainJobTest.menuItem(main, R.id.loan_knowledge_item).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("网络连接失败，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
