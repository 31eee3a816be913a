package com.melvitix.sncfc;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

import com.melvitix.backend.BackendServer;
import com.melvitix.powerenter.PEEditText;
import com.melvitix.powerenter.PEJNILib;
import com.melvitix.sncfc.system.PayActivity;
import com.melvitix.sncfc.system.login.LoginActivity;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.HttpConfig;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app against one backend stand-in per test class (on a free localhost port). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer server;

    @BeforeClass public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and getPort reports the one picked.
        server = BackendServer.start(0);
    }

    @AfterClass public static void stopServer() {
        // One server serves all tests of a class, so data a test writes there is visible to later
        // tests in that class.
        server.stop();
    }

    /** After Constant.onCreate read the resource default: a fresh session against this class's server. */
    @Before public void pointAtServer() throws Exception {
        HttpConfig.baseUrl = "http://localhost:" + server.getPort() + "/";
        // Cookies are static and are not reset by the field loop, so the session is dropped here.
        Constant.cookieManager.getCookieStore().removeAll();
        for (Field f : Constant.class.getDeclaredFields()) {  // the app's flags outlive a test in the sandbox
            int m = f.getModifiers();
            // Final statics cannot be set through reflection, and object fields such as
            // cookieManager are left as they are.
            if (Modifier.isStatic(m) && !Modifier.isFinal(m) && f.getType().isPrimitive()) {
                // An element of a new primitive array holds the type's default: false, 0 or '\0'.
                f.set(null, Array.get(Array.newInstance(f.getType(), 1), 0));  // the type's default
            }
        }
    }

    /** Lets the requests a test left running answer within that test, not in the next one. */
    @After public void finishRequests() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // AsyncTask work runs on its pool, so the pool must be idle before the main looper runs
        // the callbacks it posted.
        waitFor(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (request callbacks, posted work) until done holds; fails after 5 s. */
    protected static void waitFor(BooleanSupplier done) {
        // This uses wall time, not the looper's clock, because the replies come from a real
        // socket.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // Sleeping gives the request threads time to answer between looper passes.
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Starts the MAIN/LAUNCHER activity of the manifest, resolved as the system does. */
    protected static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // getLaunchIntentForPackage returns null when the manifest has no MAIN/LAUNCHER activity.
        assertNotNull("no MAIN/LAUNCHER activity", intent);
        return open(intent);
    }

    /** Creates, starts and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    protected static Activity open(Intent intent) {
        try {
            // The intent must name a component. An implicit intent makes getComponent() null.
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent of the activity a started last (consumed), null if none. */
    protected static Intent nextStarted(Activity a) {
        // Each call takes the intent off the queue, so a second call returns the activity started
        // before it, or null.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Drags a list up, slowly enough not to fling, until its last row shows; each drag ends with the list at rest. */
    protected static void scrollToEnd(AbsListView list) {
        // Example: with a height of 801, bottom is 800 and each of the 10 moves goes 80 px up, one
        // per second. That is far too slow to fling.
        float x = list.getWidth() / 2f, bottom = list.getHeight() - 1;
        // After 20 drags the method gives up without failing, so callers check the last row
        // themselves.
        for (int drag = 0; drag < 20 && list.getLastVisiblePosition() < list.getCount() - 1; drag++) {
            long t = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bottom, 0));
            for (int i = 1; i <= 10; i++) {
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 1000, MotionEvent.ACTION_MOVE, x, bottom - i * bottom / 10, 0));
            }
            // The UP comes 2 s after the last move, so the list is at rest when it is lifted.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 12000, MotionEvent.ACTION_UP, x, 0, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Logs a seeded user in through LoginActivity: account typed, PIN typed on the "PASSWORD" keyboard, login. */
    protected static LoginActivity logIn(String custName, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.accountInput.setText(custName);
        // The PIN goes straight into the keyboard named like the login field's, and refreshMask
        // makes the field show it. No keyboard screen opens.
        PEJNILib keyboard = new PEJNILib("PASSWORD");
        for (char c : password.toCharArray()) keyboard.add(c);
        login.passwordInput.refreshMask();
        login.findViewById(R.id.btn_login).performClick();
        // The login's next screen is left queued on the returned activity for callers to take with
        // nextStarted.
        waitFor(() -> Constant.isLogin);
        return login;
    }

    /** MainActivity's side-menu item the user sees: both menu variants (layout, layout_s) carry the same ids and
     *  MainActivity wires only the one that fits the screen density, so Activity.findViewById may find the hidden one. */
    protected static View menuItem(Activity main, int id) {
        View large = main.findViewById(R.id.layout);
        return (large.getVisibility() == View.VISIBLE ? large : main.findViewById(R.id.layout_s)).findViewById(id);
    }

    /** Answers the PayActivity a started for a result: PIN typed on its keyboard, confirmed, result handed back to a. */
    protected static void pay(Activity a, String pin) {
        Intent request = nextStarted(a);
        PayActivity pay = (PayActivity) open(request);
        PEJNILib keyboard = new PEJNILib("PAY_PASSWORD");
        keyboard.c();
        for (char c : pin.toCharArray()) keyboard.add(c);
        pay.passwordEdit.refreshMask();
        pay.findViewById(R.id.call_down_linlayout).performClick();
        waitFor(pay::isFinishing);
        // The pay screen's result code and intent go to a's onActivityResult as the answer to
        // request.
        shadowOf(a).receiveResult(request, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
    }

    /** Types a PIN on the secure keyboard called name (its input outlives screens, so it is cleared first) into field. */
    protected static void typePin(String name, String pin, PEEditText field) {
        PEJNILib keyboard = new PEJNILib(name);
        keyboard.c();
        for (char c : pin.toCharArray()) keyboard.add(c);
        field.refreshMask();
    }
}
