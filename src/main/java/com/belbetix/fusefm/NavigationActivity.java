/*
 * Shows the store's main screen: a toolbar tinted from saved colour values, a navigation drawer,
 * and a collection list placed in the content area. onCreate binds the toolbar and makes it the
 * action bar before setLayout runs, which setLayout needs because it sets the title through
 * getSupportActionBar. Menu actions leave the shop through URLs.exitShop, open the search screen,
 * or send a cart event through ScreenRouter from the cart item's own action view.
 */
package com.belbetix.fusefm;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belbetix.fusefm.Drawer.ShopifyFragmentDrawer;
import com.belbetix.fusefm.Modal.ShopifyMenuModel;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.view.ScreenRouter;
import com.belbetix.fusefm.view.cart.CartClickActionEvent;
import com.belbetix.fusefm.view.collections.CollectionListActivity;
import com.belbetix.fusefm.view.search.SearchListActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class NavigationActivity extends AppCompatActivity implements ShopifyFragmentDrawer.FragmentDrawerListener {
    private String red, green, blue;
    Toolbar mToolbar;
    private SharedPreferences preferences;
    ShopifyFragmentDrawer shopifyFragmentDrawer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        mToolbar = findViewById(R.id.toolbar);
        // The "Login" preferences hold red, green and blue as decimal strings; a missing key reads
        // as "", which selects the default colour below.
        preferences = getSharedPreferences("Login", MODE_PRIVATE);
        red = preferences.getString("red", "");
        green = preferences.getString("green", "");
        blue = preferences.getString("blue", "");
        setSupportActionBar(mToolbar);
        // If any one channel is empty the toolbar falls back to dark grey 32,32,32; otherwise all
        // three are parsed, so "200", "30", "30" gives a red tint. A stored value that is not a
        // number makes Integer.parseInt throw NumberFormatException here.
        if (red.equals("") || green.equals("") || blue.equals("")) {
            mToolbar.setBackgroundColor(Color.rgb(32, 32, 32));
        } else {
            mToolbar.setBackgroundColor(Color.rgb(Integer.parseInt(red), Integer.parseInt(green), Integer.parseInt(blue)));

        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The drawer fragment is declared in the layout, so it exists once setContentView has
        // returned; setUp is given the drawer layout and the toolbar it works with.
        shopifyFragmentDrawer = (ShopifyFragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer1);
        shopifyFragmentDrawer.setUp(R.id.fragment_navigation_drawer1, findViewById(R.id.drawer_layout1), mToolbar);
        shopifyFragmentDrawer.setDrawerListener(this);

        setLayout();
    }

    public void setLayout() {

        Fragment fragment = new CollectionListActivity();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Replaces whatever container_body1 holds, such as the list restored after a rotation.
        ft.replace(R.id.container_body1, fragment);
        // commitAllowingStateLoss does not throw if the activity state was already saved, but in
        // that case the replacement can be lost when the activity is recreated.
        ft.commitAllowingStateLoss();
        getSupportActionBar().setTitle(R.string.collection_list_title);



    }

    @Override
    public void onDrawerItemSelected(View view, int position) {

    }

    private void displayView(String position) {

        SharedPreferences preferences = getSharedPreferences("Login", MODE_PRIVATE);
        Type type = new TypeToken<List<ShopifyMenuModel>>() {
        }.getType();
        Gson gson = new Gson();
        String json = preferences.getString("subMenuList", "");
        String splash_label = preferences.getString("splash_label", "");
        List<ShopifyMenuModel> child_list = gson.fromJson(json, type);
        if (position == null) {
        } else if (position.equalsIgnoreCase(splash_label)) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Hands leaving the shop to URLs.exitShop and reports the item as handled.
            case R.id.go_backoption:
                URLs.exitShop(NavigationActivity.this);
                return true;
            case R.id.search_bar:
                Intent intent = new Intent(NavigationActivity.this, SearchListActivity.class);
                startActivity(intent);

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);

        // A click on an item with a custom action view goes to that view, not to
        // onOptionsItemSelected, so the cart needs its own listener.
        final MenuItem cartItem = menu.findItem(R.id.cart);
        View actionView = cartItem.getActionView();
        actionView.setOnClickListener(v -> {
            ScreenRouter.route(this, new CartClickActionEvent());
        });
        return true;
    }
}
