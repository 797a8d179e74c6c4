// Stand-in for the Shopify Buy SDK's GraphError (buy3, not served by any registry): why a call got
// no GraphQL answer (network, HTTP status, unreadable body). Not the real SDK.
package com.shopify.buy3;

public class GraphError extends Exception {

    public GraphError(String message, Throwable cause) {
        super(message, cause);
    }
}
