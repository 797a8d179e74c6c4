/*
 * Shows a list of products for a search: a typed search term, a fixed list of associated product
 * ids, or a collection. onCreate reads the intent extras and the colour and display settings
 * stored in the "Login" preferences. It then styles and titles the toolbar, builds a
 * SearchDetailListViewModel from those values and hands it to the SearchDetailListView that
 * renders the items. The menu's search entry reopens SearchListActivity, and its cart entry routes
 * through ScreenRouter.
 */
package com.belbetix.fusefm.view.searchDetail;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.R2;
import com.belbetix.fusefm.view.ScreenRouter;
import com.belbetix.fusefm.view.cart.CartClickActionEvent;
import com.belbetix.fusefm.view.search.SearchListActivity;

import java.util.ArrayList;

public class SearchDetailListActivity extends AppCompatActivity
{
    @BindView(R2.id.toolbar)
    Toolbar toolbarView;
    public static final String EXTRAS_COLLECTION_ID = "collection_id";
    public static final String EXTRAS_COLLECTION_TITLE = "collection_title";
    public static final String EXTRAS_COLLECTION_IMAGE_URL = "collection_image_url";

    @BindView(R2.id.search_itemlist)
    RecyclerView gridView;
    @BindView(R2.id.search_list)
    SearchDetailListView searchDetailListView;

    /**
     * Holds the ids from the "associateProductList" extra, which are passed to the view model
     * unchanged; it holds null if the intent has no such extra.
     */
    private ArrayList<String> productIdList = new ArrayList<>();

    private String search_txt;
    private String action;

    private SharedPreferences preferences;

    /**
     * These are the colour components and two "0"/"1" display flags, all read as strings from
     * preferences with "" as the default and forwarded to the view model.
     */
    private String red;
    private String green;
    private String blue;
    private String shopify_discount_banner;
    private String shopify_gallery;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_detail);
        // Must follow setContentView so the annotated view fields can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        getIntent().getStringExtra(EXTRAS_COLLECTION_ID);
        String collectionTitle = getIntent().getStringExtra(EXTRAS_COLLECTION_TITLE);
        getIntent().getStringExtra(EXTRAS_COLLECTION_IMAGE_URL);
        productIdList = getIntent().getStringArrayListExtra("associateProductList");
        action = getIntent().getStringExtra("action");
        search_txt = getIntent().getStringExtra("search_txt");

        preferences = getSharedPreferences("Login", Context.MODE_PRIVATE);

        //red,green, blue from preferences
        red         = preferences.getString("red", "");
        green       = preferences.getString("green", "");
        blue        = preferences.getString("blue", "");
        shopify_discount_banner = preferences.getString("shopify_discount_banner", "");
        shopify_gallery         = preferences.getString("shopify_gallery", "");

        setSupportActionBar(toolbarView);

        toolbarView = findViewById(R.id.toolbar);

        // The custom colour applies only when all three components are stored. Each must parse as
        // an int in the 0–255 range that Color.rgb expects, for example "0", "128", "255";
        // otherwise the fixed fallback colour is used.
        if(!red.equals("") && !green.equals("") && !blue.equals(""))
        {
            int redInt = Integer.parseInt(red);
            int greenInt = Integer.parseInt(green);
            int blueInt = Integer.parseInt(blue);
            toolbarView.setBackgroundColor(Color.rgb(redInt, greenInt, blueInt));
        }
        else
        {
            toolbarView.setBackgroundColor(Color.rgb(32, 32, 32));
        }

        // "associate_product" gives a fixed label and "text_submit" quotes the search text. Any
        // other action, including a missing one, shows the collection title extra. Html.fromHtml
        // turns the &ldquo;/&rdquo; entities into curly quotes.
        if (action != null && action.equalsIgnoreCase("associate_product")) {
            getSupportActionBar().setTitle("Products");
        } else if (action != null && action.equalsIgnoreCase("text_submit")) {
            getSupportActionBar().setTitle(Html.fromHtml("Searched For &ldquo; " + search_txt + " &rdquo;"));
        }
        else
        {
            getSupportActionBar().setTitle(collectionTitle);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.initViewModels(action);

    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // Up closes this screen and returns to whatever is beneath it in the back stack, rather
        // than navigating to a declared parent.
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        if (item.getItemId() == R.id.search_bar)
        {
            Intent intent = new Intent(SearchDetailListActivity.this, SearchListActivity.class);
            // CLEAR_TOP brings an existing SearchListActivity forward and removes the screens
            // above it, this one included, instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        this.getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem cartMenuItem = menu.findItem(R.id.cart);
        // The cart item shows a custom action view, whose clicks do not reach
        // onOptionsItemSelected, so the listener is attached to that view directly.
        cartMenuItem.getActionView().setOnClickListener(view -> {
            ScreenRouter.route(SearchDetailListActivity.this, new CartClickActionEvent());
        });

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // Hides the item at index 2 of the inflated menu each time the menu is prepared; which
        // item that is depends on the item order in R.menu.menu.
        MenuItem item = menu.getItem(2);
        item.setVisible(false);
        return true;
    }

    private void initViewModels(String action)
    {
        // The factory runs only when no SearchDetailListViewModel is held for this activity yet.
        // After a configuration change, the kept model keeps the arguments from its first
        // creation.
        SearchDetailListViewModel detailListViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory()
        {
            @Override
            public <T extends ViewModel> T create(@NonNull final Class<T> modelClass)
            {
                if (modelClass.equals(SearchDetailListViewModel.class))
                {
                    return (T) new SearchDetailListViewModel(SearchDetailListActivity.this, search_txt, productIdList, action, shopify_discount_banner, shopify_gallery, red, green, blue);
                }
                else
                {
                    return null;
                }
            }
        }).get(SearchDetailListViewModel.class);

        searchDetailListView.bindViewModel(detailListViewModel);
    }


}
