/*
 * Shows a product in two steps. onCreate first renders the title, price and single image passed in
 * the intent. fetchProductDetails then queries the storefront node, and renderProductDetails
 * redraws the page with the full details, the gallery, the lowest variant price and the stock
 * state. The variant the user chose reaches this class through the static variantTitle and
 * selectedVariant fields. onAddToCartClick matches them against the fetched variants before adding
 * to the shared Cart.
 */
package com.belbetix.fusefm.view.product;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.SampleApplication;
import com.belbetix.fusefm.data.graphql.Converter;
import com.belbetix.fusefm.domain.model.Cart;
import com.belbetix.fusefm.domain.model.ProductDetails;
import com.belbetix.fusefm.util.Util;
import com.belbetix.fusefm.view.ScreenRouter;
import com.belbetix.fusefm.view.cart.CartClickActionEvent;
import com.belbetix.fusefm.view.search.SearchListActivity;
import com.belbetix.fusefm.view.searchDetail.SearchDetailListActivity;
import com.belbetix.fusefm.view.widget.image.ImageGalleryView;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.QueryGraphCall;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

/**
 * A product's page: the title and price it was tapped with at once, then its details from the
 * storefront (images, variants, prices, stock, description) as the configuration (prefs "Login")
 * asks to show them. Add to cart puts the chosen variant in the cart; complete the look lists the
 * products whose ids the product's tags hold.
 */
public class ProductDetailsActivity extends AppCompatActivity implements ProductDescriptionView.OnAddToCartClickListener {

    /**
     * ScreenRouter writes these keys and onCreate reads them.
     */
    public final static String EXTRAS_PRODUCT_ID = "product_id";
    public final static String EXTRAS_PRODUCT_TITLE = "product_title";
    public final static String EXTRAS_PRODUCT_IMAGE_URL = "product_image_url";
    /** A BigDecimal (Serializable). */
    public final static String EXTRAS_PRODUCT_PRICE = "product_price";

    /** The chosen variant's title: "" for none or a sold-out one, selectedVariant while the spinner's header row is chosen. */
    public static String variantTitle = "";
    /** The spinner's header row (the option names, like "Size"). */
    public static String selectedVariant = "";

    private ProductDescriptionView productDescriptionView;
    private ImageGalleryView imageGalleryView;
    private SharedPreferences preferences;
    /**
     * This stays null until the storefront answers, and onAddToCartClick ignores taps before then.
     */
    private ProductDetails productDetails;
    /** The ids of the products that complete this one's look: the product's tags. */
    ArrayList<String> completeLookProductArray = new ArrayList<>();
    /**
     * The pending details query, kept so onDestroy can cancel it.
     */
    private QueryGraphCall call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);

        String productId = getIntent().getStringExtra(EXTRAS_PRODUCT_ID);
        String productTitle = getIntent().getStringExtra(EXTRAS_PRODUCT_TITLE);
        String productImageUrl = getIntent().getStringExtra(EXTRAS_PRODUCT_IMAGE_URL);
        BigDecimal productPrice = (BigDecimal) getIntent().getSerializableExtra(EXTRAS_PRODUCT_PRICE);

        // The toolbar colour follows the same rule as the cart screen: three non-empty channel
        // strings from "Login". For example, "0", "120", "200" gives Color.rgb(0, 120, 200).
        // Otherwise the toolbar is grey with 32 in each channel.
        preferences = getSharedPreferences("Login", MODE_PRIVATE);
        String red = preferences.getString("red", "");
        String green = preferences.getString("green", "");
        String blue = preferences.getString("blue", "");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (!red.equals("") && !green.equals("") && !blue.equals("")) {
            toolbar.setBackgroundColor(Color.rgb(Integer.parseInt(red), Integer.parseInt(green), Integer.parseInt(blue)));
        } else {
            toolbar.setBackgroundColor(Color.rgb(32, 32, 32));
        }
        getSupportActionBar().setTitle(productTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        productDescriptionView = findViewById(R.id.product_description);
        productDescriptionView.setOnAddToCartClickListener(this);
        // The lambda reads completeLookProductArray when tapped, not when the listener is set. It
        // therefore sends the tags from the latest response, or an empty list before the details
        // arrive.
        productDescriptionView.completeLookButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, SearchDetailListActivity.class);
            intent.putExtra("action", "associate_product");
            intent.putStringArrayListExtra("associateProductList", completeLookProductArray);
            startActivity(intent);
        });
        // The first render uses only the passed title, the price as a double and the gallery
        // setting, so the page is not blank while the query runs.
        productDescriptionView.renderProduct(productTitle, productPrice.doubleValue(), preferences.getString("shopify_gallery", ""));
        imageGalleryView = findViewById(R.id.image_gallery);
        // Until the details arrive, the gallery shows only the image from the tapped row.
        imageGalleryView.renderImages(Collections.singletonList(productImageUrl));

        fetchProductDetails(productId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // call is set during onCreate by fetchProductDetails. Cancelling it drops the pending
        // query when the screen closes.
        call.cancel();
    }

    private void fetchProductDetails(String productId) {
        // The node query finds the product by its global id. Images and variants are each limited
        // to the first 250. Each variant brings its title, price, stock state and selected
        // options.
        Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                .node(new ID(productId), node -> node
                        .onProduct(product -> product
                                .title()
                                .descriptionHtml()
                                .tags()
                                .availableForSale()
                                .images(args -> args.first(250), images -> images
                                        .edges(edge -> edge.node(image -> image.src())))
                                .compareAtPriceRange(range -> range
                                        .minVariantPrice(money -> money.amount()))
                                .variants(args -> args.first(250), variants -> variants
                                        .edges(edge -> edge.node(variant -> variant
                                                .title()
                                                .price()
                                                .availableForSale()
                                                .selectedOptions(option -> option.name().value())))))));
        // Main-looper delivery lets the callback update views and show toasts directly.
        call = SampleApplication.graphClient().queryGraph(query).enqueue(new Handler(Looper.getMainLooper()), (GraphCallResult<Storefront.QueryRoot> result) -> {
            if (result instanceof GraphCallResult.Success) {
                Storefront.QueryRoot data = ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData();
                // The node is cast to Product because the id passed in belongs to a product. The
                // tags are saved before rendering, so both the description view and the
                // complete-the-look button get them.
                Storefront.Product product = (Storefront.Product) data.getNode();
                completeLookProductArray = new ArrayList<>(product.getTags());
                // Converter turns the storefront product into the ProductDetails model, which is
                // used both to render and to add to the cart.
                renderProductDetails(Converter.convertProductDetails(product));
            } else {
                Toast.makeText(this, ((GraphCallResult.Failure<Storefront.QueryRoot>) result).getError().getMessage(), Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        });
    }

    private void renderProductDetails(ProductDetails productDetails) {
        // Saving the details first lets onAddToCartClick work from the same data the screen shows.
        this.productDetails = productDetails;
        // Each display option is passed as its raw preference string, which is empty when unset.
        productDescriptionView.renderProduct(productDetails, this,
                preferences.getString("out_of_stock_status", ""),
                preferences.getString("complete_look_status", ""),
                preferences.getString("complete_look_button_label", ""),
                completeLookProductArray,
                preferences.getString("out_of_stock_sms_status", ""),
                preferences.getString("out_of_stock_email_status", ""),
                preferences.getString("shopify_gallery", ""),
                preferences.getString("red", ""),
                preferences.getString("green", ""),
                preferences.getString("blue", ""));
        imageGalleryView.renderImages(productDetails.images);
        // The banner price is the lowest variant price. For example, variants at 30.00, 25.00 and
        // 28.00 give 25.00. With no variants, minItem falls back to BigDecimal.ZERO.
        imageGalleryView.renderProduct(Util.minItem(Util.mapItems(productDetails.variants, v -> v.price), BigDecimal.ZERO, BigDecimal::compareTo),
                productDetails.compareAtPrice, productDetails.available, preferences.getString("shopify_discount_banner", ""));
    }

    /**
     * Puts the chosen variant in the cart: the one whose title variantTitle holds, or the only one
     * of a product without options. With the spinner's header row chosen, asks for a choice first.
     */
    @Override
    public void onAddToCartClick() {
        if (productDetails == null) {
            return;
        }
        // Every variant is checked and the last match wins. A title equal to variantTitle ignoring
        // case matches, and so does "Default Title". For example, variantTitle "m / blue" picks a
        // variant titled "M / Blue".
        ProductDetails.Variant chosen = null;
        for (ProductDetails.Variant variant : productDetails.variants) {
            if (variant.title.equalsIgnoreCase(variantTitle) || variant.title.equals("Default Title")) {
                chosen = variant;
            }
        }
        // Without a match the cart is left unchanged and a toast names the option from
        // selectedVariant, for example "Please select a Size".
        if (chosen == null) {
            Toast.makeText(this, "Please select a " + selectedVariant, Toast.LENGTH_LONG).show();
            return;
        }
        // The cart gets the variant's id, the product and variant titles, and the variant's price.
        Cart.instance().add(chosen.id, productDetails.title, chosen.title, chosen.price);
        Toast.makeText(this, R.string.added_to_cart, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The search item opens the search screen, and any other item goes to the default
        // handling.
        if (menuItem.getItemId() == R.id.search_bar) {
            startActivity(new Intent(this, SearchListActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // The cart item uses its own action view, so its click is wired here rather than through
        // onOptionsItemSelected.
        menu.findItem(R.id.cart).getActionView().setOnClickListener(view -> ScreenRouter.route(this, new CartClickActionEvent()));
        return true;
    }

    /** Inner shop screens have no "Exit shop" (the menu's third item). */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.getItem(2).setVisible(false);
        return true;
    }
}
