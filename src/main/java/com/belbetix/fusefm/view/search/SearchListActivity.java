/*
 * Colours the toolbar and sets up a search box whose suggestions follow the text as it is typed.
 * The toolbar colour comes from the "red", "green" and "blue" entries of the "Login" preferences,
 * with a dark grey fallback, and "shopify_discount_banner" is read once and passed to every
 * SearchAdapter. Each text change goes through suggest, which cancels the request held in
 * suggestions and starts a new one, so at most one request is pending at a time. Submitting the
 * query leaves the suggestions and starts SearchDetailListActivity with the text.
 */
package com.belbetix.fusefm.view.search;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.core.UseCase;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.domain.usecases.UseCases;
import com.belbetix.fusefm.view.searchDetail.SearchDetailListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's search: as a title is typed, the products whose titles match it show below as
 * suggestions; submitting it lists every match in SearchDetailListActivity.
 */
public class SearchListActivity extends AppCompatActivity {

    private final UseCases useCases = new UseCases();
    /**
     * The pending suggestion request, or null when the text is empty; kept only so the next
     * keystroke can cancel it.
     */
    private UseCase.Cancelable suggestions;
    private ListView listView;
    private String shopify_discount_banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_list);

        SharedPreferences preferences = getSharedPreferences("Login", MODE_PRIVATE);
        String red = preferences.getString("red", "");
        String green = preferences.getString("green", "");
        String blue = preferences.getString("blue", "");
        shopify_discount_banner = preferences.getString("shopify_discount_banner", "");

        Toolbar toolbarView = findViewById(R.id.toolbar);
        setSupportActionBar(toolbarView);
        // All three parts must be present; Integer.parseInt throws on text that is not a whole
        // number. For example "0", "128" and "255" give Color.rgb(0, 128, 255).
        if (!red.equals("") && !green.equals("") && !blue.equals("")) {
            toolbarView.setBackgroundColor(Color.rgb(Integer.parseInt(red), Integer.parseInt(green), Integer.parseInt(blue)));
        } else {
            toolbarView.setBackgroundColor(Color.rgb(32, 32, 32));
        }
        // The toolbar was set as the support action bar above, so getSupportActionBar is not null
        // here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = findViewById(R.id.listview);

        SearchView searchView = findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent intent = new Intent(SearchListActivity.this, SearchDetailListActivity.class);
                // The query travels under "search_txt", with "text_submit" under "action".
                intent.putExtra("action", "text_submit");
                intent.putExtra("search_txt", query);
                startActivity(intent);
                // Returning true marks the submit as handled, so SearchView runs no default action
                // of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                suggest(newText);
                return true;
            }
        });
    }

    /** Shows the products whose titles match the text (a page of them); none for no text. */
    private void suggest(String text) {
        // The previous request is cancelled before a new one starts, so only the latest text's
        // request stays pending.
        if (suggestions != null) {
            suggestions.cancel();
        }
        // Empty text shows an empty list and starts no request.
        if (text.isEmpty()) {
            suggestions = null;
            listView.setAdapter(new SearchAdapter(this, new ArrayList<>(), shopify_discount_banner));
            return;
        }
        suggestions = useCases.fetchSearchProducts().execute(text, null, null, BaseApplication.search_page_size,
                new UseCase.Callback1<List<Product>>() {
                    @Override
                    public void onResponse(List<Product> products) {
                        // Each response replaces the whole adapter and does not add to the list.
                        listView.setAdapter(new SearchAdapter(SearchListActivity.this, products, shopify_discount_banner));
                    }

                    @Override
                    public void onError(Throwable error) {
                        // On failure the list shown before is left as it is.
                        Toast.makeText(SearchListActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
