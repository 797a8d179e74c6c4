package com.belbetix.fusefm.view.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.NavigationActivity;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.TestApp;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.domain.model.Cart;
import com.belbetix.fusefm.domain.model.CartItem;
import com.belbetix.fusefm.view.cart.CartActivity;
import com.belbetix.fusefm.view.products.ProductListActivity;
import com.belbetix.fusefm.view.search.SearchTest;
import com.belbetix.fusefm.view.searchDetail.SearchDetailListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import backend.CartArea;

/** A product's page, the cart and checkout, from the shop's T-Shirts list, against the stand-ins (a tall screen lays out every row). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProductDetailsTest {

    /** The cart lasts while the app runs, here the whole test run. */
    @After
    public void emptyCart() {
        for (CartItem item : new ArrayList<>(Cart.instance().items())) {
            while (item.quantity > 0) {
                Cart.instance().decrement(item);
            }
        }
    }

    @Test
    public void detailsShowTheCataloguesImagesVariantsPricesAndStock() throws Exception {
        ProductListActivity list = tShirts();
        ProductDetailsActivity details = open(list, "Logo Tee");
        assertEquals(Arrays.asList("20% off", "Logo Tee", "$20.00", "$25.00", "Size", "Add to cart", "The Fuse FM logo on soft cotton."), page(details));
        TextView compareAt = details.findViewById(R.id.price_compare);
        assertTrue((compareAt.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.pager)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, details.findViewById(R.id.pager_indicator_frame).getVisibility());

        // The spinner: the option's name, then each variant in stock or not.
        Spinner spinner = details.findViewById(R.id.size_spinner);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            rows.add(shown(spinner.getAdapter().getView(i, null, spinner)));
        }
        assertEquals(Arrays.asList(Arrays.asList("Size"), Arrays.asList("S", "In stock"), Arrays.asList("M", "In stock"),
                Arrays.asList("L", "Out of stock"), Arrays.asList("XL", "In stock")), rows);

        choose(details, 4);
        assertEquals(Arrays.asList("20% off", "Logo Tee", "$22.00", "$25.00", "XL", "In stock", "Add to cart", "The Fuse FM logo on soft cotton."), page(details));

        // A product with every variant sold out: the sold-out mark, no price, no add to cart, the stock alert form.
        ProductDetailsActivity soldOut = open(list, "Night Shift Tee");
        assertEquals(Arrays.asList("Sold out", "Night Shift Tee", "Out of stock", "Size", "Email", "Phone", "GB +44", "Please Select Size First", "Glow-in-the-dark print."),
                page(soldOut));
        assertEquals(View.GONE, soldOut.findViewById(R.id.pager_indicator_frame).getVisibility());
    }

    @Test
    public void anInStockVariantAfterASoldOutOneShowsItsPriceAndAddToCartAgain() throws Exception {
        ProductListActivity list = tShirts();
        // The configuration's gallery flag "1" (zero prices hidden) takes other branches.
        list.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("shopify_gallery", "1").commit();
        ProductDetailsActivity details = open(list, "Logo Tee");
        choose(details, 3);
        assertEquals(View.GONE, details.findViewById(R.id.addtocart_layout).getVisibility());
        choose(details, 2);
        assertEquals(View.VISIBLE, details.findViewById(R.id.addtocart_layout).getVisibility());
        assertEquals(Arrays.asList("20% off", "Logo Tee", "$20.00", "$25.00", "M", "In stock", "Add to cart", "The Fuse FM logo on soft cotton."), page(details));
    }

    @Test
    public void aStockAlertForASoldOutVariantReachesTheBackend() throws Exception {
        ProductDetailsActivity details = open(tShirts(), "Logo Tee");
        choose(details, 3);
        details.findViewById(R.id.txt_phonenumber).performClick();
        details.findViewById(R.id.country_codepicker).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(page(details).contains("IE +353"));
        ((EditText) details.findViewById(R.id.edit_phoneno)).setText("871234567");
        TextView notifyMe = details.findViewById(R.id.btn_notifyme);
        notifyMe.performClick();
        TestApp.waitFor(() -> notifyMe.getText().toString().equals("Success"));

        Map<String, String> alert = CartArea.alerts.get(CartArea.alerts.size() - 1);
        assertEquals("1001", alert.get("product_id"));
        assertEquals("30013", alert.get("variant_id"));
        assertEquals("+353871234567", alert.get("destination"));
        assertEquals("sms", alert.get("alertType"));
        assertEquals("IE", alert.get("country"));
        assertEquals(URLs.BASE_URL, alert.get("domain"));
    }

    @Test
    public void eachSoldOutVariantAndAOneVariantProductTakeAnAlert() throws Exception {
        ProductDetailsActivity nightShift = open(tShirts(), "Night Shift Tee");
        TextView notifyMe = nightShift.findViewById(R.id.btn_notifyme);
        ((EditText) nightShift.findViewById(R.id.edit_email)).setText("fan@fusefm.test");
        for (int row = 1; row <= 2; row++) {
            choose(nightShift, row);
            assertEquals("Notify Me", notifyMe.getText().toString());
            TestApp.tap(notifyMe);
            TestApp.waitFor(() -> notifyMe.getText().toString().equals("Success"));
            assertEquals("3004" + row, CartArea.alerts.get(CartArea.alerts.size() - 1).get("variant_id"));
        }

        // A product without options: the alert is for its only variant.
        ProductDetailsActivity tote = open(collection(2, 3), "Tote Bag");
        TextView toteNotifyMe = tote.findViewById(R.id.btn_notifyme);
        ((EditText) tote.findViewById(R.id.edit_email)).setText("fan@fusefm.test");
        toteNotifyMe.performClick();
        TestApp.waitFor(() -> toteNotifyMe.getText().toString().equals("Success"));
        Map<String, String> alert = CartArea.alerts.get(CartArea.alerts.size() - 1);
        assertEquals(Arrays.asList("1012", "30121", "fan@fusefm.test"), Arrays.asList(alert.get("product_id"), alert.get("variant_id"), alert.get("destination")));
    }

    @Test
    public void addedVariantsShowInTheBadgeAndTheCartWithTheirSum() throws Exception {
        ProductListActivity list = tShirts();
        ProductDetailsActivity details = open(list, "Logo Tee");
        // No variant chosen yet: the page asks for one.
        addToCart(details);
        assertEquals("Please select a Size", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Cart.instance().count());

        choose(details, 2);
        addToCart(details);
        choose(details, 4);
        addToCart(details);
        assertEquals("2", ((TextView) details.findViewById(R.id.count)).getText().toString());
        assertEquals("2", ((TextView) list.findViewById(R.id.count)).getText().toString());

        CartActivity cart = openCart(details);
        RecyclerView lines = cart.findViewById(R.id.cart_list);
        assertEquals(Arrays.asList("Logo Tee", "M", "$20.00", "-", "1", "+", "Logo Tee", "XL", "$22.00", "-", "1", "+"), TestApp.texts(lines));
        assertEquals("$42.00", total(cart));

        lines.getChildAt(0).findViewById(R.id.increase).performClick();
        TestApp.idle();
        assertEquals("$62.00", total(cart));
        assertEquals("3", ((TextView) details.findViewById(R.id.count)).getText().toString());
        lines.getChildAt(1).findViewById(R.id.decrease).performClick();
        TestApp.idle();
        assertEquals(Arrays.asList("Logo Tee", "M", "$20.00", "-", "2", "+"), TestApp.texts(lines));
        assertEquals("$40.00", total(cart));

        lines.getChildAt(0).findViewById(R.id.decrease).performClick();
        lines.getChildAt(0).findViewById(R.id.decrease).performClick();
        TestApp.idle();
        assertEquals(Arrays.asList("Cart", "Your cart is empty"), TestApp.texts(cart.getWindow().getDecorView()));
        assertEquals(View.GONE, details.findViewById(R.id.count).getVisibility());
    }

    @Test
    public void webCheckoutOpensThePageOfTheCartsLinesAndPayAnswersUnpaid() throws Exception {
        ProductDetailsActivity details = open(tShirts(), "Logo Tee");
        choose(details, 2);
        addToCart(details);
        addToCart(details);
        choose(details, 4);
        addToCart(details);
        CartActivity cart = openCart(details);

        cart.findViewById(R.id.web_checkout).performClick();
        Intent[] page = new Intent[1];
        TestApp.waitFor(() -> (page[0] = shadowOf(cart).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, page[0].getAction());
        String html;
        try (InputStream in = new URL(page[0].getDataString()).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains("<tr><td>Logo Tee</td><td>M</td><td>2</td><td>20.00</td></tr><tr><td>Logo Tee</td><td>XL</td><td>1</td><td>22.00</td></tr>"));
        assertTrue(html, html.contains("Total: 62.00 GBP"));

        cart.findViewById(R.id.android_pay_checkout).performClick();
        TestApp.idle();
        assertEquals("Not paid: the payment was not completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void completeTheLookListsTheProductsTheProductsTagsName() throws Exception {
        ProductListActivity list = tShirts();
        ProductDetailsActivity details = open(list, "Vinyl Tee");
        TextView completeLook = details.findViewById(R.id.btn_completelook);
        assertEquals(View.VISIBLE, completeLook.getVisibility());
        assertEquals("Complete the look", completeLook.getText().toString());
        completeLook.performClick();
        SearchDetailListActivity looks = TestApp.start(shadowOf(details).getNextStartedActivity());
        assertEquals("Products", looks.getSupportActionBar().getTitle());
        TestApp.waitFor(() -> SearchTest.titles(looks).size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("Studio Hoodie", "Fuse FM Mug")), new HashSet<>(SearchTest.titles(looks)));

        // A product without tags has no such button.
        assertEquals(View.GONE, open(list, "Logo Tee").findViewById(R.id.btn_completelook).getVisibility());
    }

    /** The shop's T-Shirts collection, all its products listed. */
    static ProductListActivity tShirts() throws Exception {
        return collection(0, 6);
    }

    /** The shop's collection at this position, its products listed. */
    static ProductListActivity collection(int position, int products) throws Exception {
        BaseApplication.collection_page_size = 20;
        NavigationActivity shop = TestApp.enterShop();
        RecyclerView collections = shop.findViewById(R.id.collection_list);
        TestApp.waitFor(() -> collections.getChildCount() > position);
        collections.getChildAt(position).performClick();
        ProductListActivity list = TestApp.start(shadowOf(shop).getNextStartedActivity());
        RecyclerView rows = list.findViewById(R.id.list);
        TestApp.waitFor(() -> rows.getChildCount() == products);
        return list;
    }

    /** Taps the listed product with this title and waits for its details. */
    static ProductDetailsActivity open(ProductListActivity list, String title) throws Exception {
        RecyclerView rows = list.findViewById(R.id.list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView titleView = rows.getChildAt(i).findViewById(R.id.title);
            if (titleView.getText().toString().equals(title)) {
                titleView.performClick();
            }
        }
        ProductDetailsActivity details = TestApp.start(shadowOf(list).getNextStartedActivity());
        TestApp.waitFor(() -> ((TextView) details.findViewById(R.id.description)).length() > 0);
        return details;
    }

    /** Chooses the spinner's row, as the dropdown does. */
    static void choose(ProductDetailsActivity details, int row) {
        ((Spinner) details.findViewById(R.id.size_spinner)).setSelection(row, false);
        TestApp.idle();
    }

    /** Taps add to cart (taps closer together than a frame count once). */
    static void addToCart(ProductDetailsActivity details) {
        details.findViewById(R.id.addtocart_layout).performClick();
        TestApp.idle();
    }

    static CartActivity openCart(ProductDetailsActivity details) throws Exception {
        ((View) details.findViewById(R.id.count).getParent()).performClick();
        return TestApp.start(shadowOf(details).getNextStartedActivity());
    }

    static String total(CartActivity cart) {
        return ((TextView) cart.findViewById(R.id.total_price)).getText().toString();
    }

    /** The page's shown texts, trimmed. */
    static List<String> page(ProductDetailsActivity details) {
        List<String> texts = new ArrayList<>();
        for (String text : TestApp.texts(details.findViewById(R.id.product_description))) {
            texts.add(text.trim());
        }
        return texts;
    }

    /** The texts of a row not in a window, of its visible views. */
    static List<String> shown(View row) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View child = ((ViewGroup) row).getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                texts.add(((TextView) child).getText().toString());
            }
        }
        return texts;
    }
}
