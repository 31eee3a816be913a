/*
 * Works the feedback page of the main screen. firstFeedback opens the list from the side menu and
 * returns the title of its top row. typeFeedback puts the form in the main content container and
 * types into it. A logged-in submit leads to the result screen and puts the new text on top of the
 * list. A submit without login sends the user to the login screen, and the text is sent when the
 * main screen resumes after login.
 */
package com.melvitix.sncfc.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.activity.feedback.FeedbackFragment;
import com.melvitix.sncfc.home.activity.feedback.FeedbackResultActivity;
import com.melvitix.sncfc.system.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The feedback page lists what users wrote; a submitted feedback is stored and listed first. */
public class FeedbackJobTest extends AppTestBase {

    /**
     * The menu item is tapped on every call, so the list is loaded again and shows the latest
     * entries.
     */
    static String firstFeedback(MainActivity main) {
        MainJobTest.menuItem(main, R.id.feedback_item).performClick();
        waitFor(() -> main.findViewById(R.id.feedback_list) != null
                && ((ListView) main.findViewById(R.id.feedback_list)).getChildCount() > 0);
        ListView list = (ListView) main.findViewById(R.id.feedback_list);
        return ((TextView) list.getChildAt(0).findViewById(R.id.item_title)).getText().toString();
    }

    /** The feedback form with a text typed (no menu item opens it: hosted as its code demands, by the main screen). */
    static void typeFeedback(MainActivity main, String text) {
        Fragment form = new FeedbackFragment();
        main.replaceFragment(form, R.id.main_content, 1);
        // The form's view is only created once the fragment transaction runs on the main looper.
        waitFor(() -> form.getView() != null);
        ((TextView) form.getView().findViewById(R.id.advicetext)).setText(text);
    }

    @Test public void submittedFeedbackIsListedFirst() {
        MainActivity main = (MainActivity) open(nextStarted(logIn("zhangsan", "abc123")));
        assertEquals("提现到账很快，点赞！", firstFeedback(main));
        typeFeedback(main, "希望增加夜间模式");
        main.findViewById(R.id.tv_submit).performClick();
        // The submit is a request, so the test waits until a start is recorded.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(FeedbackResultActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals("希望增加夜间模式", firstFeedback(main));
    }

    @Test public void emptyFeedbackIsRefusedAndOneWithoutLoginIsSentAfterLogin() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        typeFeedback(main, "");
        main.findViewById(R.id.tv_submit).performClick();
        // The empty text is refused with a toast, and no screen is started.
        assertEquals("请您给我们点建议吧！", ShadowToast.getTextOfLatestToast());
        typeFeedback(main, "登录后再提交");
        main.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Without a login the submit starts the login screen instead of sending.
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // logIn builds its own login screen, not the one started above.
        logIn("zhangsan", "abc123");
        nextStarted(main);  // the login's own next screen
        // Pausing and resuming the main screen makes it send the feedback that waited for login,
        // which the result screen then confirms.
        controller.pause().resume();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(FeedbackResultActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals("登录后再提交", firstFeedback(main));
    }
}
