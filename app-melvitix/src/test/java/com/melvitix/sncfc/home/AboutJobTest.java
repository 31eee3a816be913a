/*
 * Opens the about page from the main screen's side menu and works its cards. The version card's
 * check is answered by the test server and ends in a toast, and the contact card asks in a dialog
 * before dialling. The spot card opens a branch list filled from the server. Picking a branch
 * moves the map and fills its info window, which the test reads through private fields.
 */
package com.melvitix.sncfc.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.activity.about.NetSpotListTwoActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The about page checks the version and dials the service line; the spots map lists the server's branches and names the chosen one. */
public class AboutJobTest extends AppTestBase {

    /**
     * Opens the side menu, taps the visible about item and waits until the version card exists,
     * because the page only shows up once posted work has run on the main looper.
     */
    static MainActivity aboutPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.headTitle_menu).performClick();
        menuItem(main, R.id.about_item).performClick();
        waitFor(() -> main.findViewById(R.id.card_item_version) != null);
        return main;
    }

    @Test public void aboutPageChecksTheVersionAndDialsTheServiceLine() {
        MainActivity main = aboutPage();
        main.findViewById(R.id.card_item_version).performClick();
        // The check is a request, so the toast is polled rather than read at once.
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        main.findViewById(R.id.card_item_contact).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("4000-000000 转 7", String.valueOf(shadowOf(dialog).getMessage()));
        // Idling after the click lets the dialog's work start the dial intent before it is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number in the dialog message loses its dash and extension: "4000-000000 转 7" becomes
        // "tel:4000000000".
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test public void spotListMovesTheMapToTheChosenBranch() throws Exception {
        MainActivity main = aboutPage();
        main.findViewById(R.id.card_item_spot).performClick();
        NetSpotListTwoActivity spots = (NetSpotListTwoActivity) open(nextStarted(main));
        ExpandableListView list = (ExpandableListView) spots.findViewById(R.id.spotList);
        // The branch groups come from a server reply; two groups means the list is filled.
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 2);
        list.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        // With group 0 expanded, flat position 0 is its header, 1 its first branch and 2 its
        // second.
        list.performItemClick(list.getChildAt(2), 2, 1);  // 北京 > 朝阳网点
        BaiduMap baiduMap = ((MapView) spots.findViewById(R.id.bmapView)).getMap();
        MapStatus map = baiduMap.getMapStatus();
        assertEquals(39.9219, map.target.latitude, 1e-6);
        assertEquals(116.4431, map.target.longitude, 1e-6);
        assertEquals(16f, map.zoom, 0f);
        // field reads private fields one level at a time, following infoWindow, then view, then
        // view again, to reach the info window's view.
        View window = (View) field(field(field(baiduMap, "infoWindow"), "view"), "view");  // the map draws no views
        assertEquals("朝阳网点", ((TextView) window.findViewById(R.id.spotName)).getText().toString());
    }

    /**
     * getDeclaredField sees only the fields declared by the object's own class, not inherited
     * ones, and throws NoSuchFieldException if the name is absent.
     */
    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
