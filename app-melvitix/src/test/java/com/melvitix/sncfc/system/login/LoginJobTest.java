/*
 * Drives login and logout through the real screens. typeLogin fills the account field, adds each
 * password character to a PEJNILib named "PASSWORD", refreshes the password input and presses
 * login. Each test then waits for the screen to finish or for a toast before checking Constant,
 * the cookie store or the side menu. menu reads whichever of the two side menu layouts is visible,
 * because both hold views with the same ids. The last test follows the gesture lock's switch-user
 * button into the login screen.
 */
package com.melvitix.sncfc.system.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melvitix.powerenter.PEJNILib;
import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.system.gesturelock.LockActivity;
import com.melvitix.sncfc.util.Constant;

import java.net.HttpCookie;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Login from the side menu, logout from it, switching the account from the gesture lock. */
public class LoginJobTest extends AppTestBase {

    /** The side menu's view as the user sees it (two menu variants carry the same ids; one is hidden). */
    static TextView menu(Activity main, int id) {
        View large = main.findViewById(R.id.layout);
        // If the large layout is hidden, the layout_s variant is searched instead, so texts are
        // read from the copy the user can see.
        return (TextView) (large.getVisibility() == View.VISIBLE ? large : main.findViewById(R.id.layout_s)).findViewById(id);
    }

    static void typeLogin(LoginActivity login, String account, String password) {
        login.accountInput.setText(account);
        // The characters are added to the PEJNILib and never to the input's text; the input's mask
        // is refreshed only after all of them are added.
        PEJNILib keyboard = new PEJNILib("PASSWORD");
        for (char c : password.toCharArray()) keyboard.add(c);
        login.passwordInput.refreshMask();
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test public void loginFromTheMenuShowsTheUserOnMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // With nobody logged in, the menu item shows the login label.
        assertEquals("安全登录", menu(main.get(), R.id.logout_item).getText().toString());
        menu(main.get(), R.id.logout_item).performClick();
        Intent next = nextStarted(main.get());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = (LoginActivity) open(next);
        typeLogin(login, "zhangsan", "abc123");
        // A successful login finishes the login screen.
        waitFor(login::isFinishing);
        assertNull(nextStarted(login));  // back to the main screen underneath
        // Pausing and resuming main makes its menu show the new login state.
        main.pause().resume();
        assertEquals("张三 welcome!", menu(main.get(), R.id.welcome_txt).getText().toString());
        assertEquals("C0001", menu(main.get(), R.id.account).getText().toString());
        assertEquals("安全退出", menu(main.get(), R.id.logout_item).getText().toString());
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("zhangsan", again.accountInput.getText().toString());  // the saved account, decrypted
    }

    @Test public void wrongPasswordIsRefusedWithTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeLogin(login, "zhangsan", "wrong1");
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Constant.isLogin);
        assertFalse(login.isFinishing());
    }

    @Test public void logoutFromTheMenuEndsTheSession() {
        logIn("zhangsan", "abc123");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The first cookie's value is taken as the session that logout must end.
        String session = Constant.cookieManager.getCookieStore().getCookies().get(0).getValue();
        menu(main.get(), R.id.logout_item).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !Constant.isLogin);
        // After logout no cookie still carries the old session value.
        for (HttpCookie c : Constant.cookieManager.getCookieStore().getCookies()) assertNotEquals(session, c.getValue());
        main.pause().resume();
        assertEquals("安全登录", menu(main.get(), R.id.logout_item).getText().toString());
        menu(main.get(), R.id.setting_item).performClick();  // a gated page asks for a login again
        assertEquals(LoginActivity.class.getName(), nextStarted(main.get()).getComponent().getClassName());
    }

    @Test public void switchAccountFromTheLockLogsInAnotherUser() {
        // Stores a lock_key in the "lock" preferences before the lock screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("lock", 0).edit().putString("lock_key", "C0001").commit();
        LockActivity lock = (LockActivity) open(new Intent(RuntimeEnvironment.getApplication(), LockActivity.class));
        lock.findViewById(R.id.change_user).performClick();
        Intent next = nextStarted(lock);
        // The switch-user button marks the login request with ischangeuser set to true.
        assertTrue(next.getBooleanExtra("ischangeuser", false));
        LoginActivity login = (LoginActivity) open(next);
        assertNull(nextStarted(login));  // the login form, not the lock again
        typeLogin(login, "lisi", "lisi888");
        waitFor(login::isFinishing);
        // The logged-in user is now the second account, whose custId is C0002.
        assertEquals("C0002", login.constant.getUserInfo().custId);
        // After a switch, login starts main itself instead of only finishing.
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }
}
