/*
 * Shows the products of a collection, a search result or a set of associated products, chosen by
 * the "action" extra. onCreate reads the intent extras, the theme color and the cached
 * "productFilterList" from the "Login" preferences. It then builds a ProductListViewModel from
 * these values and binds it to the statically held ProductListView. The sort and filter buttons
 * open ProductSortByActvity and ProductFilterActivity, passing the current sizes, position and
 * collection, so those screens can reopen this list with new values. Leaving the screen with back
 * or up removes the cached product entries from the preferences.
 */
package com.belbetix.fusefm.view.products;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.view.ScreenRouter;
import com.belbetix.fusefm.view.cart.CartClickActionEvent;
import com.belbetix.fusefm.view.search.SearchListActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ProductListActivity extends AppCompatActivity {

    /**
     * Static, so other classes can reach the list view. It is reassigned each time a list screen
     * is created.
     */
    public static ProductListView productListView;
    @BindView(R.id.toolbar)
    Toolbar toolbarView;

    @BindView(R.id.sort_by)
    TextView sortByLayout;

    @BindView(R.id.filter_by)
    TextView filterByLayout;

    @BindView(R.id.sort_filter)
    LinearLayout sortFilterMainLayout;

    private String action;

    public final static String EXTRAS_COLLECTION_ID = "collection_id";
    public final static String EXTRAS_COLLECTION_TITLE = "collection_title";
    public final static String EXTRAS_COLLECTION_IMAGE_URL = "collection_image_url";

    private static ProductListActivity instance;

    private SharedPreferences preferences;
    private String red;
    private String green;
    private String blue;

    private String shopify_discount_banner;
    private String shopify_gallery;
    private String search_txt;

    private String sort_byValue;
    private String shopId;
    private String appId;

    /**
     * Passed unchanged to the sort and filter screens and comes back through their intents.
     */
    private int item_position = 0;

    /**
     * Product ids from the filter screen. Replaced by the intent extra, so it is null when no
     * "filterList" was sent.
     */
    private ArrayList<String> productIdList = new ArrayList<>();

    ArrayList<String> multiselect_list = new ArrayList<>();

    List<Product> productFilterList = new ArrayList<>();

    /**
     * Static counter that ProductFilterActivity sets to 0 before opening a filtered list.
     */
    public static int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so getInstance returns this screen as soon as it starts being
        // created.
        instance = this;

        setContentView(R.layout.activity_product_list);

        ButterKnife.bind(this);

        productListView = findViewById(R.id.product_list);

        final String collectionId = getIntent().getStringExtra(EXTRAS_COLLECTION_ID);
        final String collectionTitle = getIntent().getStringExtra(EXTRAS_COLLECTION_TITLE);
        final String collectionImageUrl = getIntent().getStringExtra(EXTRAS_COLLECTION_IMAGE_URL);
        action = getIntent().getStringExtra("action");
        productIdList = getIntent().getStringArrayListExtra("filterList");
        search_txt = getIntent().getStringExtra("search_txt");
        sort_byValue = getIntent().getStringExtra("sort_byValue");
        item_position = getIntent().getIntExtra("position", 0);
        multiselect_list = getIntent().getStringArrayListExtra("multiselect_list");



        preferences = getSharedPreferences("Login", MODE_PRIVATE);

        red = preferences.getString("red", "");
        green = preferences.getString("green", "");
        blue = preferences.getString("blue", "");
        shopify_discount_banner = preferences.getString("shopify_discount_banner", "");
        shopify_gallery = preferences.getString("shopify_gallery", "");
        shopId = preferences.getString("shop_id", "");
        appId = preferences.getString("appId", "");

        // If the key is absent, the empty default makes Gson's fromJson return null, so the view
        // model then receives a null filtered list.
        String json = preferences.getString("productFilterList", "");
        Type type = new TypeToken<List<Product>>()
        {}.getType();
        Gson gson = new Gson();
        productFilterList = gson.fromJson(json, type);

        setSupportActionBar(toolbarView);
        toolbarView = findViewById(R.id.toolbar);

        // For example, "0", "120", "255" gives Color.rgb(0, 120, 255). If any part is empty, the
        // dark grey 32,32,32 is used.
        if (!red.equals("") && !green.equals("") && !blue.equals("")) {
            int r = Integer.parseInt(red);
            int g = Integer.parseInt(green);
            int b = Integer.parseInt(blue);
            toolbarView.setBackgroundColor(Color.rgb(r, g, b));
        } else {
            toolbarView.setBackgroundColor(Color.rgb(32, 32, 32));
        }

        // Associated products and text searches hide the sort and filter bar. Any other action,
        // including null, shows the bar and uses the collection title.
        if (action != null && action.equalsIgnoreCase("associate_product")) {
            sortFilterMainLayout.setVisibility(View.GONE);
            getSupportActionBar().setTitle("Products");
        } else if (action != null && action.equalsIgnoreCase("text_submit")) {
            sortFilterMainLayout.setVisibility(View.GONE);
            // The HTML entities become curly quotes around the search text in the title.
            getSupportActionBar().setTitle(Html.fromHtml("Searched For &ldquo; " + search_txt + " &rdquo;"));
        } else {
            sortFilterMainLayout.setVisibility(View.VISIBLE);
            getSupportActionBar().setTitle(collectionTitle);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Passes the current sizes and position so the sort screen can carry them back to the
        // list.
        sortByLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProductListActivity.this, ProductSortByActvity.class);
                intent.putExtra("action", "Sort by");
                intent.putExtra("position", item_position);
                intent.putExtra("multiselect_list", multiselect_list);
                intent.putExtra(EXTRAS_COLLECTION_ID, collectionId);
                intent.putExtra(EXTRAS_COLLECTION_TITLE, collectionTitle);
                intent.putExtra(EXTRAS_COLLECTION_IMAGE_URL, collectionImageUrl);

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // Passes the current sizes and sort value so the filter screen can show the size summary
        // and keep the sort order.
        filterByLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProductListActivity.this, ProductFilterActivity.class);
                intent.putExtra("action", "Filter by");
                intent.putExtra("multiselect_list", multiselect_list);
                intent.putExtra("sort_byValue", sort_byValue);
                intent.putExtra("position", item_position);
                intent.putExtra(EXTRAS_COLLECTION_ID, collectionId);
                intent.putExtra(EXTRAS_COLLECTION_TITLE, collectionTitle);
                intent.putExtra(EXTRAS_COLLECTION_IMAGE_URL, collectionImageUrl);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // Called last, after the action, filter list, cached products and colors it passes to the
        // view model have been read.
        initViewModels(collectionId, search_txt, sort_byValue);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish only schedules the close, so the preference removal below still runs. apply
        // writes the change asynchronously.
        finish();

        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("productFilterList");
        editor.remove("productsList");
        editor.apply();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Clears the same cached entries as the up button, so both ways of leaving behave alike.
        super.onBackPressed();

        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("productFilterList");
        editor.remove("productsList");
        editor.apply();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case R.id.search_bar:
                Intent intent = new Intent(ProductListActivity.this, SearchListActivity.class);
                // With CLEAR_TOP, an existing search screen in the back stack is brought forward
                // and the screens above it are finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        final MenuItem itemCart = menu.findItem(R.id.cart);
        final View actionView = itemCart.getActionView();
        // The cart item uses a custom action view, so its click is handled here and not in
        // onOptionsItemSelected.
        actionView.setOnClickListener(view -> ScreenRouter.route(this, new CartClickActionEvent()));

        return true;
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the third item of the inflated menu by position. The menu must have at least three
        // items, or getItem throws.
        MenuItem exitShopItem = menu.getItem(2);
        exitShopItem.setVisible(false);
        return true;
    }

    public void initViewModels(String collectionId, String searchTxt, String sort_byValue) {
        // The factory runs only when no model of this class exists yet for this activity. After a
        // configuration change, the existing model is reused with the arguments it was first built
        // with.
        ProductListViewModel model = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass.equals(ProductListViewModel.class)) {
                    return (T) new ProductListViewModel(collectionId, searchTxt, action, shopify_discount_banner, productIdList, sort_byValue, productFilterList, shopify_gallery, red, green, blue);
                }
                // Only ProductListViewModel is supported; any other class gets null.
                return null;
            }
        }).get(ProductListViewModel.class);

        // Gives the list view this activity as owner, the model, and the shop and app ids from the
        // preferences.
        productListView.bindViewModel(this, model, shopId, appId);
    }

    /**
     * The list screen created last, set in onCreate.
     */
    public static ProductListActivity getInstance() {
        return instance;
    }
}
