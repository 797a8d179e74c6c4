// Stand-in for the Shopify Buy SDK's GraphCallResult (buy3, not served by any registry): a call's
// outcome, the server's response or the error that kept it from coming. Not the real SDK.
package com.shopify.buy3;

public abstract class GraphCallResult<T> {

    private GraphCallResult() {
    }

    public static final class Success<T> extends GraphCallResult<T> {
        private final GraphResponse<T> response;

        Success(GraphResponse<T> response) {
            this.response = response;
        }

        public GraphResponse<T> getResponse() {
            return response;
        }
    }

    public static final class Failure<T> extends GraphCallResult<T> {
        private final GraphError error;

        Failure(GraphError error) {
            this.error = error;
        }

        public GraphError getError() {
            return error;
        }
    }
}
