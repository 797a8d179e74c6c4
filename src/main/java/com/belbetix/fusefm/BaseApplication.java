package com.belbetix.fusefm;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.urbanairship.Autopilot;

/**
 * The application: gives the running application as a Context to code that has none, and the
 * settings the shop screens read; takes off the push library (its autopilot) at start.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /** Page size of the products of a collection. */
    public static int collection_page_size = 20;
    /** Page size of the products found by a search. */
    public static int search_page_size = 20;
    /** The Shopify shop domain, as the app's configuration (prefs "Login") gives it. */
    public static String SHOP_DOMAIN = "";

    private RequestQueue requestQueue;

    // Kept in a field: SharedPreferences holds its listeners weakly.
    private SharedPreferences.OnSharedPreferenceChangeListener shopDomainListener;

    public static Context instance() {
        return instance;
    }

    /** The app's one Volley request queue, made on first use, so that no request starts threads of its own. */
    public static RequestQueue requestQueue() {
        if (instance.requestQueue == null) instance.requestQueue = Volley.newRequestQueue(instance);
        return instance.requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Autopilot.automaticTakeOff(this);

        final SharedPreferences preferences = getSharedPreferences("Login", Context.MODE_PRIVATE);
        SHOP_DOMAIN = preferences.getString("shopify_shop_domain", "");
        // The configuration is fetched after start, so the domain is followed as it changes.
        shopDomainListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                if ("shopify_shop_domain".equals(key)) {
                    SHOP_DOMAIN = sharedPreferences.getString("shopify_shop_domain", "");
                }
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(shopDomainListener);
    }
}
