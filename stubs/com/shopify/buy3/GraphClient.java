// Stand-in for the Shopify Buy SDK's GraphClient (com.shopify.mobilebuysdk:buy3, not served by any
// registry): builds calls that send a Storefront query or mutation to the shop's Storefront API.
// Not the real SDK.
package com.shopify.buy3;

import android.content.Context;

public final class GraphClient {

    final String endpoint;
    final String accessToken;

    private GraphClient(String endpoint, String accessToken) {
        this.endpoint = endpoint;
        this.accessToken = accessToken;
    }

    /**
     * A client for the shop at shopDomain ("shop.myshopify.com", over https; a domain that names its
     * scheme, like the stand-in storefront's "http://localhost:PORT", is taken as given).
     */
    public static GraphClient build(Context context, String shopDomain, String accessToken) {
        String base = shopDomain.contains("://") ? shopDomain : "https://" + shopDomain;
        return new GraphClient(base + "/api/graphql", accessToken);
    }

    public QueryGraphCall queryGraph(Storefront.QueryRootQuery query) {
        return new QueryGraphCall(this, query.toString());
    }

    public MutationGraphCall mutateGraph(Storefront.MutationQuery query) {
        return new MutationGraphCall(this, query.toString());
    }
}
