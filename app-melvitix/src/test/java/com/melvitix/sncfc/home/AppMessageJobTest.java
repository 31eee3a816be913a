/*
 * Opens the app messages page from the main screen with no user logged in, since the base class
 * resets the app's flags before each test. The test checks the server's list and the toast a
 * tapped row gives. The history button only answers with a toast.
 */
package com.melvitix.sncfc.home;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The side menu's app messages page lists the messages; a tapped message shows its whole text. */
public class AppMessageJobTest extends AppTestBase {

    @Test public void menuListsMessagesAndATapShowsOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainJobTest.menuItem(main, R.id.app_message_item).performClick();
        // At least one child must be laid out, because getChildAt(0) below reads a drawn row.
        waitFor(() -> main.findViewById(R.id.app_msg_list_view) != null
                && ((ListView) main.findViewById(R.id.app_msg_list_view)).getChildCount() > 0);
        ListView list = (ListView) main.findViewById(R.id.app_msg_list_view);
        // The adapter holds all 8 messages, even if fewer rows are drawn.
        assertEquals(8, list.getAdapter().getCount());
        assertEquals("应用消息测试1", ((TextView) list.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
        // Tapping the third row (position 2) shows the third message's text in a toast.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals("应用消息测试3", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.app_msg_history_btn).performClick();
        assertEquals("抱歉，该功能目前还在测试", ShadowToast.getTextOfLatestToast());
    }
}
