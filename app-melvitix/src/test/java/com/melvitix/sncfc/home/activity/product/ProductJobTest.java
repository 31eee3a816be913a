/*
 * Opens ProductActivity from the home product tile and waits for three server-filled fields:
 * pageUrl, the top ads and the middle ads. The product list has three rows. Row 0's picture must
 * survive a data refresh, row 1 starts an intent for the middle ad's detail url, and row 0 starts
 * ProductItemActivity for the top ad's detail, whose picture then loads.
 */
package com.melvitix.sncfc.home.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The home page's product entry shows the product ads; each product row opens the detail picture of its ad. */
public class ProductJobTest extends AppTestBase {

    /**
     * Takes a row's first child as its picture view; the row must be laid out on screen for
     * getChildAt to return it.
     */
    private static ImageView picture(ListView list, int row) {
        return (ImageView) ((ViewGroup) list.getChildAt(row)).getChildAt(0);
    }

    @Test public void eachProductRowOpensTheDetailPictureOfItsAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.prod_entry) != null);
        main.findViewById(R.id.prod_entry).performClick();
        ProductActivity products = (ProductActivity) open(nextStarted(main));
        // The three fields fill from separate answers, and all of them must be set before the list
        // is checked.
        waitFor(() -> products.pageUrl != null && products.topAdList.getData() != null
                && products.middleAdList.getData() != null);
        // pageUrl holds the detail picture url of the bottom ad.
        assertTrue(products.pageUrl.endsWith("/images/ad-product-bottom-detail.png"));
        ListView list = (ListView) products.findViewById(R.id.product_list);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(1, products.topAdList.getData().size());
        // The row picture becomes a BitmapDrawable only after its image has loaded.
        waitFor(() -> picture(list, 0).getDrawable() instanceof BitmapDrawable);
        products.adapter.notifyDataSetChanged();  // as a late ad answer does: the row keeps its picture
        // Idling the main looper runs the relayout that the notify queued, so the next check sees
        // the rebound row.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picture(list, 0).getDrawable() instanceof BitmapDrawable);
        // performItemClick with position 1 and id 1 calls the list's item listener directly,
        // without a touch.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(nextStarted(products).getStringExtra("url").endsWith("/images/ad-product-middle-detail.png"));
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = nextStarted(products);
        assertEquals(ProductItemActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("/images/ad-product-top-detail.png"));
        ProductItemActivity item = (ProductItemActivity) open(next);
        waitFor(() -> item.progressBar.getVisibility() == View.GONE);
        assertNotNull(((ImageView) item.findViewById(R.id.imageView)).getDrawable());
    }
}
