/*
 * Opens the home page's loan entry, a WebViewActivity that loads HttpConfig.baseUrl + "ApplyLoan",
 * and calls its "CSII" bridge directly. inputPassword(index) starts PayActivity. Its result is
 * passed back by hand, and the page then loads a javascript: URL that calls
 * NativeCall.csii__callback[index] with a JSON string. callbackOf parses that JSON. showDialog
 * opens a hint activity and nativeGoback closes the page. WheelCityJobTest also uses openLoanPage
 * and callbackOf.
 */
package com.melvitix.sncfc.system.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.melvitix.powerenter.PEJNILib;
import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.MainActivity;
import com.melvitix.sncfc.system.PayActivity;
import com.melvitix.sncfc.util.HttpConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The home page's loan entry opens the server's web page; its "CSII" bridge asks for the pay password and a hint dialog. */
public class WebViewJobTest extends AppTestBase {

    /** The web page the home page's loan entry opens. */
    public static WebViewActivity openLoanPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loan entry is only looked up and clicked once the main page has created that view.
        waitFor(() -> main.findViewById(R.id.loan_entry) != null);
        main.findViewById(R.id.loan_entry).performClick();
        return (WebViewActivity) open(nextStarted(main));
    }

    /** What the page receives in its NativeCall.csii__callback[index]. */
    public static JSONObject callbackOf(WebViewActivity web, int index) throws Exception {
        // Expects the last loaded URL to be javascript:NativeCall.csii__callback[4]('{...}'). It
        // strips the prefix and the two trailing characters "')" to keep the JSON text.
        String js = shadowOf(web.webview).getLastLoadedUrl();
        String prefix = "javascript:NativeCall.csii__callback[" + index + "]('";
        // The URL is passed as the failure message, so a mismatch shows what was actually loaded.
        assertTrue(js, js.startsWith(prefix));
        return new JSONObject(js.substring(prefix.length(), js.length() - 2));
    }

    @Test public void pagesBridgeGetsThePayPasswordAndShowsADialog() throws Exception {
        logIn("zhangsan", "abc123");
        WebViewActivity web = openLoanPage();
        assertEquals(HttpConfig.baseUrl + "ApplyLoan", shadowOf(web.webview).getLastLoadedUrl());
        CsiiJavaScriptInterface csii = (CsiiJavaScriptInterface) shadowOf(web.webview).getJavascriptInterface("CSII");

        csii.inputPassword(4);
        waitFor(() -> shadowOf(web).peekNextStartedActivity() != null);
        Intent payIntent = nextStarted(web);
        PayActivity pay = (PayActivity) open(payIntent);
        // The pay page shows the logged-in phone masked, in place of an amount.
        assertEquals("138****0001", ((TextView) pay.findViewById(R.id.trade_amount)).getText().toString());
        PEJNILib keyboard = new PEJNILib("PAY_PASSWORD");
        for (char c : "135790".toCharArray()) keyboard.add(c);
        pay.passwordEdit.refreshMask();
        pay.findViewById(R.id.call_down_linlayout).performClick();
        waitFor(pay::isFinishing);
        // Robolectric does not return an activity result by itself, so the pay page's result
        // intent is handed to the web activity here. Only then does it call back into the page.
        shadowOf(web).receiveResult(payIntent, Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        JSONObject answer = callbackOf(web, 4);
        assertEquals("6", answer.getString("TrsLength"));
        // The password reaches the page as a string longer than the six digits typed. TrsLength
        // reports the digit count, 6.
        assertTrue(answer.getString("TrsPassword").length() > 20);

        // showDialog("02") opens a hint page whose background is zj_mark_bg_02. Clicking rl_miss
        // finishes it.
        csii.showDialog("02");
        waitFor(() -> shadowOf(web).peekNextStartedActivity() != null);
        Activity dialog = open(nextStarted(web));
        assertEquals(R.drawable.zj_mark_bg_02,
                shadowOf(dialog.findViewById(R.id.ll_mian).getBackground()).getCreatedFromResId());
        dialog.findViewById(R.id.rl_miss).performClick();
        assertTrue(dialog.isFinishing());

        csii.nativeGoback();
        waitFor(web::isFinishing);
    }
}
