// Stand-in for the Shopify Buy SDK's GraphResponse (buy3, not served by any registry): the data of a
// GraphQL answer and its errors (an empty list when there are none). Not the real SDK.
package com.shopify.buy3;

import com.shopify.graphql.support.Error;

import java.util.List;

public final class GraphResponse<T> {

    private final T data;
    private final List<Error> errors;

    GraphResponse(T data, List<Error> errors) {
        this.data = data;
        this.errors = errors;
    }

    public T getData() {
        return data;
    }

    public List<Error> getErrors() {
        return errors;
    }
}
