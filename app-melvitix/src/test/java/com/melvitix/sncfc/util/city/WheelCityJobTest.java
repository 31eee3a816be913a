/*
 * Runs the web page's city picker. selectCity(2) on the CSII bridge starts WheelCityActivity,
 * which loads provinces, cities and districts from the server into three wheels. turnTo drags a
 * wheel to an item. Confirming returns the joined names, and once the result is handed back, the
 * page's callback 2 receives the address text and its code.
 */
package com.melvitix.sncfc.util.city;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.activity.wheel.WheelView;
import com.melvitix.sncfc.system.web.CsiiJavaScriptInterface;
import com.melvitix.sncfc.system.web.WebViewActivity;
import com.melvitix.sncfc.system.web.WebViewJobTest;

import org.json.JSONObject;
import org.junit.Test;

/** The web page's city picker walks the server's provinces, cities and districts and hands the choice back. */
public class WheelCityJobTest extends AppTestBase {

    /** Drags a wheel up, a few pixels at a time, until the item wanted sits in the middle; then lets go. */
    static void turnTo(WheelView wheel, int item) {
        // Starts at y = 1000 and moves up 5 pixels per event until the wheel's current item
        // matches. It gives up once y reaches -5000, which is at most 1200 moves. If the item is
        // never reached, the wheel is released wherever it stopped.
        long t = SystemClock.uptimeMillis();
        float y = 1000;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        while (wheel.getCurrentItem() != item && y > -5000) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y -= 5, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test public void chosenDistrictGoesBackToThePage() throws Exception {
        WebViewActivity web = WebViewJobTest.openLoanPage();
        ((CsiiJavaScriptInterface) shadowOf(web.webview).getJavascriptInterface("CSII")).selectCity(2);
        waitFor(() -> shadowOf(web).peekNextStartedActivity() != null);
        Intent cityIntent = nextStarted(web);
        WheelCityActivity city = (WheelCityActivity) open(cityIntent);
        // The district names arrive last, after provinces and cities, so the first assertions wait
        // for them.
        waitFor(() -> city.districtNames != null);
        assertEquals("北京市", city.provinceNames[0]);
        assertEquals("东城区", city.districtNames[0]);

        turnTo((WheelView) city.findViewById(R.id.wheel_province), 1);
        // Turning the province reloads its cities and districts: the first city becomes 南京市 and
        // the first district 玄武区.
        waitFor(() -> "玄武区".equals(city.districtNames[0]));
        assertEquals("南京市", city.cityNames[0]);
        turnTo((WheelView) city.findViewById(R.id.wheel_district), 1);
        city.findViewById(R.id.btn_sure).performClick();
        // returnValue joins the province, city and district names with no separator.
        assertEquals("江苏省南京市鼓楼区", shadowOf(city).getResultIntent().getStringExtra("returnValue"));

        shadowOf(web).receiveResult(cityIntent, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        JSONObject answer = WebViewJobTest.callbackOf(web, 2);
        assertEquals("江苏省南京市鼓楼区", answer.getString("addr"));
        // Besides the address text, the page receives the chosen district's code from the server
        // data.
        assertEquals("320106", answer.getString("code"));
    }
}
