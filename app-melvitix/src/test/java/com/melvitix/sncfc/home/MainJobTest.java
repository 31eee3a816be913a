/*
 * Exercises the main screen's side menu: each menu row swaps the fragment in main_content, which
 * content reads back. A gated row starts LoginActivity and leaves the home page in place until the
 * user logs in and the activity resumes. The first test also enters through the launcher: with the
 * first-start flag cleared, it expects the launched screen to finish and start MainActivity.
 */
package com.melvitix.sncfc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.widget.TextView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.system.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen's side menu puts its pages into the content area; gated pages ask for a login first. */
public class MainJobTest extends AppTestBase {

    /**
     * Reads the fragment currently placed in main_content; tests poll this because fragment
     * transactions are applied asynchronously.
     */
    static Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    @Test public void menuSwitchesTheContentPage() {
        // Marking the app as already started sends the launched screen on to MainActivity; commit
        // writes the flag before launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("welcome", 0).edit().putBoolean("IsFirstStart", false).commit();
        Activity welcome = launch();
        // The launched screen finishes itself once it hands over to MainActivity, whose intent
        // nextStarted then returns.
        waitFor(welcome::isFinishing);
        MainActivity main = (MainActivity) open(nextStarted(welcome));
        waitFor(() -> content(main) instanceof HomeFragment);
        main.findViewById(R.id.headTitle_menu).performClick();
        menuItem(main, R.id.calculate_item).performClick();
        waitFor(() -> content(main) instanceof CalculateFragment);
        TextView chosen = (TextView) menuItem(main, R.id.calculate_item);  // the chosen row reads against its highlight
        // The row background is a drawable whose current state is a GradientDrawable.
        // compositeColors blends that colour over the menu's ColorDrawable colour using its alpha,
        // and the text must reach a contrast ratio above 3 against the blend.
        int row = ((GradientDrawable) chosen.getBackground().getCurrent()).getColor().getDefaultColor();
        int menu = ((ColorDrawable) ((View) chosen.getParent()).getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(chosen.getCurrentTextColor(), ColorUtils.compositeColors(row, menu)) > 3);
        menuItem(main, R.id.loan_knowledge_item).performClick();
        waitFor(() -> content(main) instanceof LoanKnowledgeFragment);
        menuItem(main, R.id.home_item).performClick();
        waitFor(() -> content(main) instanceof HomeFragment);
    }

    @Test public void gatedItemOpensLoginThenItsPageAfterLogin() {
        // The controller is kept so that the test can pause and resume the activity later; the
        // resume is when the main screen moves to the gated page after login.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        menuItem(main, R.id.account_item).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // Until the user logs in, the content stays on the home page.
        assertTrue(content(main) instanceof HomeFragment);
        logIn("zhangsan", "abc123");  // real-name verified
        controller.pause().resume();
        waitFor(() -> content(main) instanceof AccountFragment);
        // Exactly one receiver for the Refresh Title action may be registered after the pause and
        // resume cycle; a count above 1 would mean each resume adds another one.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.getIntentFilter().hasAction("Refresh Title")).count());  // one title refresh however often it resumes
        assertEquals("安全退出", ((android.widget.TextView) menuItem(main, R.id.logout_item)).getText().toString());
        // the title of a side-menu page opens the menu; its other taps leave the main screen open
        assertEquals(View.VISIBLE, main.findViewById(R.id.headTitle_menu).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layout_back).getVisibility());
        // title_right opens a confirm dialog instead of finishing the main screen; its negative
        // button cancels it.
        main.findViewById(R.id.title_right).performClick();
        assertFalse(main.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();  // 取消
        main.findViewById(R.id.headTitle_menu).performClick();
        // Opening the menu slides the content layout to the right, which shows as a positive
        // translationX.
        assertTrue(main.findViewById(R.id.rl_all_relative_layout).getTranslationX() > 0);
    }
}
