// Stand-in for the Shopify Buy SDK's MutationGraphCall (buy3, not served by any registry): posts a
// Storefront mutation like QueryGraphCall posts a query, the result coming to the callback on the
// given handler. Not the real SDK.
package com.shopify.buy3;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutationGraphCall {

    private final GraphClient client;
    private final String query;
    private volatile boolean canceled;

    MutationGraphCall(GraphClient client, String query) {
        this.client = client;
        this.query = query;
    }

    /** Runs the call; the callback is not called once the call is canceled. */
    public MutationGraphCall enqueue(Handler handler, Function1<? super GraphCallResult<Storefront.Mutation>, Unit> callback) {
        QueryGraphCall.DISPATCHER.execute(() -> {
            GraphCallResult<Storefront.Mutation> result = QueryGraphCall.execute(client, query, Storefront.Mutation::new);
            handler.post(() -> {
                if (!canceled) {
                    callback.invoke(result);
                }
            });
        });
        return this;
    }

    public void cancel() {
        canceled = true;
    }
}
