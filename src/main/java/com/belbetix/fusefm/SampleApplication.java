package com.belbetix.fusefm;

import android.content.Context;
import android.content.SharedPreferences;

import com.shopify.buy3.GraphClient;

/**
 * Gives the shop's Storefront client, made from the configuration's shopify_shop_domain and
 * shopify_api_key (prefs "Login"), so that it follows the configuration as it is fetched.
 */
public final class SampleApplication {

    public static GraphClient graphClient() {
        Context context = BaseApplication.instance();
        SharedPreferences preferences = context.getSharedPreferences("Login", Context.MODE_PRIVATE);
        return GraphClient.build(context, preferences.getString("shopify_shop_domain", ""), preferences.getString("shopify_api_key", ""));
    }
}
