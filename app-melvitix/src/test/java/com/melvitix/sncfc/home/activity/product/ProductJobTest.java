package com.melvitix.sncfc.home.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.melvitix.sncfc.AppTestBase;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J-21: the home page's product entry shows the product ads; a product row opens its detail picture. */
public class ProductJobTest extends AppTestBase {

    @Test public void productRowOpensTheDetailPicture() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.prod_entry) != null);
        main.findViewById(R.id.prod_entry).performClick();
        ProductActivity products = (ProductActivity) open(nextStarted(main));
        waitFor(() -> products.pageUrl != null && products.topAdList.getData() != null
                && products.middleAdList.getData() != null);
        ListView list = (ListView) products.findViewById(R.id.product_list);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(1, products.topAdList.getData().size());
        list.performItemClick(null, 0, 0);
        Intent next = nextStarted(products);
        assertEquals(ProductItemActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("/images/ad-product-bottom.png"));
        ProductItemActivity item = (ProductItemActivity) open(next);
        waitFor(() -> item.progressBar.getVisibility() == View.GONE);
        assertNotNull(((ImageView) item.findViewById(R.id.imageView)).getDrawable());
    }
}
