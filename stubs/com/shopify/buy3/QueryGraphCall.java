// Stand-in for the Shopify Buy SDK's QueryGraphCall (buy3, not served by any registry): posts the
// query text to the Storefront API on a background thread and hands the result to the callback on
// the given handler. Not the real SDK.
package com.shopify.buy3;

import android.os.Handler;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shopify.graphql.support.SchemaViolationError;
import com.shopify.graphql.support.TopLevelResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryGraphCall {

    static final ExecutorService DISPATCHER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "buy3-call");
        t.setDaemon(true);
        return t;
    });

    private final GraphClient client;
    private final String query;
    private volatile boolean canceled;

    QueryGraphCall(GraphClient client, String query) {
        this.client = client;
        this.query = query;
    }

    /** Runs the call; the callback is not called once the call is canceled. */
    public QueryGraphCall enqueue(Handler handler, Function1<? super GraphCallResult<Storefront.QueryRoot>, Unit> callback) {
        DISPATCHER.execute(() -> {
            GraphCallResult<Storefront.QueryRoot> result = execute();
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

    private GraphCallResult<Storefront.QueryRoot> execute() {
        return execute(client, query, Storefront.QueryRoot::new);
    }

    /** Reads an answer's data (a QueryRoot or a Mutation). */
    interface DataReader<T> {
        T read(JsonObject data) throws SchemaViolationError;
    }

    /** Posts a query or mutation text and reads its answer (MutationGraphCall uses it too). */
    static <T> GraphCallResult<T> execute(GraphClient client, String query, DataReader<T> reader) {
        String body;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(client.endpoint).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/graphql; charset=utf-8");
            c.setRequestProperty("Accept", "application/json");
            c.setRequestProperty("X-Shopify-Storefront-Access-Token", client.accessToken);
            try (OutputStream os = c.getOutputStream()) {
                os.write(query.getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            if (code != 200) {
                return new GraphCallResult.Failure<>(new GraphError("HTTP(" + code + ") " + c.getResponseMessage(), null));
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toString(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return new GraphCallResult.Failure<>(new GraphError("Network error: " + e.getMessage(), e));
        }
        try {
            TopLevelResponse response = new TopLevelResponse(JsonParser.parseString(body).getAsJsonObject());
            JsonObject data = response.getData();
            return new GraphCallResult.Success<>(new GraphResponse<>(data == null ? null : reader.read(data), response.getErrors()));
        } catch (Exception e) {
            return new GraphCallResult.Failure<>(new GraphError("Failed to parse GraphQL response", e));
        }
    }
}
