/*
 * Checks the shop screen that the main drawer's Shop row opens, against the local backend. Each
 * test enters the shop fresh with earlier started activities drained, so
 * shadowOf(shop).getNextStartedActivity() yields only what the shop itself starts. Taps on the
 * collection list or on a leaf of the category menu should start ProductListActivity. Its extras
 * are an encoded collection id, a title and an image URL, which assertProductList decodes and
 * compares. The toolbar's items open the cart, search or the main screen. The last test covers
 * recreation and menu fetches that finish after their screen has gone.
 */
package com.belbetix.fusefm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.view.Gravity;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.view.products.ProductListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The shop as the main drawer's "Shop" row opens it, against the backend and storefront stand-ins (a tall screen lays out every row). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ShopEntryTest {

    private NavigationActivity shop;

    @Before
    public void enterShop() throws Exception {
        shop = TestApp.enterShop();
    }

    @Test
    public void shopOpensWithTheStorefrontsCollections() throws Exception {
        RecyclerView list = shop.findViewById(R.id.collection_list);
        // Rows come from the network, so the test waits for exactly three children.
        TestApp.waitFor(() -> list.getChildCount() == 3);
        assertEquals("Collections", shop.getSupportActionBar().getTitle());
        assertEquals(Color.rgb(0, 120, 215), ((ColorDrawable) ((Toolbar) shop.findViewById(R.id.toolbar)).getBackground()).getColor());
        assertEquals(Arrays.asList("T-Shirts", "Hoodies", "Accessories"), TestApp.texts(list));

        // Child 1 is "Hoodies", so the expected extras are collection 2002 and its image under
        // "/files/shop/c2002.png".
        list.getChildAt(1).performClick();
        assertProductList(shadowOf(shop).getNextStartedActivity(), 2002, "Hoodies", URLs.BASE_URL + "/files/shop/c2002.png");
    }

    @Test
    public void categoryMenuShowsChildrenAndRoutesLeavesToTheirCollections() throws Exception {
        // Here the drawer is a ListView, unlike the RecyclerView on the main screen.
        ListView menu = shop.findViewById(R.id.drawerList);
        TestApp.waitFor(() -> menu.getChildCount() > 0);
        DrawerLayout drawerLayout = shop.findViewById(R.id.drawer_layout1);
        // Opening without animation lets a single idle lay the rows out.
        drawerLayout.openDrawer(Gravity.START, false);
        TestApp.idle();
        assertEquals(Arrays.asList("Clothing", "Accessories", "Gift Cards"), TestApp.texts(menu));
        // A parent row replaces the menu with its children and starts nothing.
        click(menu, "Clothing");
        assertEquals(Arrays.asList("T-Shirts", "Hoodies"), TestApp.texts(menu));
        assertNull(shadowOf(shop).getNextStartedActivity());
        click(menu, "T-Shirts");
        assertProductList(shadowOf(shop).getNextStartedActivity(), 2001, "T-Shirts", URLs.BASE_URL + "/files/shop/c2001.png");
        // The tap closes the drawer; once it is shut (its slide needs frames drawn) the top level is back.
        drawerLayout.closeDrawer(Gravity.START, false);
        // Reopening after the close shows the top level again, not the children of "Clothing".
        drawerLayout.openDrawer(Gravity.START, false);
        TestApp.idle();
        assertEquals(Arrays.asList("Clothing", "Accessories", "Gift Cards"), TestApp.texts(menu));

        // A leaf with an image of the app's server passes that one.
        click(menu, "Accessories");
        assertProductList(shadowOf(shop).getNextStartedActivity(), 2003, "Accessories", URLs.BASE_URL + "/files/shop/c2003.png");

        // A row with no collection id starts nothing and only shows the toast checked below.
        click(menu, "Gift Cards");
        assertNull(shadowOf(shop).getNextStartedActivity());
        assertEquals("Collection_id must be required", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shopMenuExitsToTheMainAppAndOpensSearchAndCart() {
        Toolbar toolbar = shop.findViewById(R.id.toolbar);
        // The cart item uses an action view, so that view is clicked rather than the menu item.
        toolbar.getMenu().findItem(R.id.cart).getActionView().performClick();
        assertEquals("com.belbetix.fusefm.view.cart.CartActivity", shadowOf(shop).getNextStartedActivity().getComponent().getClassName());

        shadowOf(shop).clickMenuItem(R.id.search_bar);
        assertEquals("com.belbetix.fusefm.view.search.SearchListActivity", shadowOf(shop).getNextStartedActivity().getComponent().getClassName());

        shadowOf(shop).clickMenuItem(R.id.go_backoption);
        assertEquals(MainActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        // Going back to the main app also finishes the shop.
        assertTrue(shop.isFinishing());
    }

    @Test
    public void shopStandsARotationAMenuThatFailsAndLeavingBeforeTheMenuCame() throws Exception {
        // Rotated: one collection list, not the restored one with a new one over it.
        NavigationActivity rotated = Robolectric.buildActivity(NavigationActivity.class, shop.getIntent()).setup().recreate().get();
        TestApp.idle();
        // Counts the fragments held by container_body1; after recreate there should be exactly 1.
        int lists = 0;
        for (androidx.fragment.app.Fragment fragment : rotated.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container_body1) lists++;
        }
        assertEquals(1, lists);

        // The menu's fetches wait here until the test runs them.
        List<Runnable> fetches = new ArrayList<>();
        // AsyncTasks are collected into the list instead of run, so the test decides when each
        // fetch happens.
        ShadowPausedAsyncTask.overrideExecutor(fetches::add);
        String base = URLs.BASE_URL;
        URLs.BASE_URL = "http://localhost:1"; // nothing answers: the device is offline
        // This shop starts while the base URL points at a port with no server.
        NavigationActivity offline = TestApp.start(shop.getIntent());
        // The base URL is restored right after the offline shop has started.
        URLs.BASE_URL = base;
        ActivityController<NavigationActivity> left = Robolectric.buildActivity(NavigationActivity.class, shop.getIntent()).setup();
        // This second shop is destroyed completely before any queued fetch runs.
        left.pause().stop().destroy();
        // Runs the queued fetches only now, so the destroyed shop's fetch completes after its
        // screen is gone.
        for (Runnable fetch : fetches) fetch.run();
        TestApp.idle();
        // The offline shop's failed fetch leaves its menu with no rows.
        assertEquals(0, ((ListView) offline.findViewById(R.id.drawerList)).getCount());
    }

    private static void assertProductList(Intent intent, int collection, String title, String imageUrl) {
        assertEquals(ProductListActivity.class.getName(), intent.getComponent().getClassName());
        // The collection_id extra is Base64; decoded with DEFAULT it must equal the global id
        // prefix plus the number, for example 2002.
        assertEquals("gid://shopify/Collection/" + collection, new String(Base64.decode(intent.getStringExtra("collection_id"), Base64.DEFAULT)));
        assertEquals(title, intent.getStringExtra("collection_title"));
        assertEquals(imageUrl, intent.getStringExtra("collection_image_url"));
    }

    /** Taps the row with this text in a list view. */
    static void click(ListView list, String text) {
        List<String> rows = TestApp.texts(list);
        // The row index is looked up among the list's shown, non-empty TextViews, so it matches a
        // child position only while each row holds one such text.
        int position = rows.indexOf(text);
        // The position is also passed as the row id.
        list.performItemClick(list.getChildAt(position), position, position);
        TestApp.idle();
    }
}
