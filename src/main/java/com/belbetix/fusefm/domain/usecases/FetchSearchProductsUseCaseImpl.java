/*
 * Fetches products for search from the Shopify Storefront GraphQL API and hands them, converted to
 * Product lists, to a Callback1 on the CallbackExecutors handler. A non-empty ID list takes
 * precedence: one node query per ID runs in parallel, answers gather in the shared productList,
 * and a single response follows once every ID has answered. Otherwise a non-empty productName
 * starts one paged wildcard title search after cursor. With neither input, a call is built but not
 * sent, and the returned Cancelable targets it.
 */
package com.belbetix.fusefm.domain.usecases;

import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.core.UseCase;
import com.belbetix.fusefm.data.graphql.Converter;
import com.belbetix.fusefm.data.graphql.Query;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.util.CallbackExecutors;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.QueryGraphCall;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Instances keep productList between calls, so the ID batches of one instance all write to that
 * same list.
 */
public class FetchSearchProductsUseCaseImpl implements  FetchSearchProductsUseCase {
    private final CallbackExecutors callbackExectors;
    private final GraphClient graphClient;
    /**
     * Products of the current ID batch; each batch starts it empty.
     */
    private List<Storefront.Product> productList=new ArrayList<>();
    public FetchSearchProductsUseCaseImpl(CallbackExecutors callbackExectors, GraphClient graphClient) {
        this.callbackExectors = callbackExectors;
        this.graphClient = graphClient;
    }

    @Override
    public UseCase.Cancelable execute(
            final String productName,
            final ArrayList<String> productIds,
            final String cursor,
            final int detailedVariants,
            final UseCase.Callback1<List<Product>> callback) {
        // Holds the search request, or in the ID path the last request enqueued.
        QueryGraphCall call = null;
        // Every call enqueued, so that cancelling stops each of them.
        final List<QueryGraphCall> calls = new ArrayList<>();
        if(productIds!=null&&productIds.size()>0){
            productList.clear();
            // A duplicate ID sends two requests and adds its product twice; each answer removes
            // one occurrence, so the list still empties and the response still fires once.
            for (final String productID : productIds) {
                Storefront.QueryRootQuery query = Storefront.query((Storefront.QueryRootQuery rootQuery) -> rootQuery
                        .node(new ID(productID), node -> node
                                .onProduct((Storefront.ProductQuery product) -> product.title().createdAt().description().availableForSale().images(arg -> arg.first(1),images -> images
                                        .edges(edge ->edge.node(image ->image.src()))).compareAtPriceRange(range -> range.maxVariantPrice(money -> money
                                        .amount().currencyCode()).minVariantPrice(money -> money
                                        .amount().currencyCode())).variants(arg -> arg.first(1),variants->variants.edges(edge->edge.node(Storefront.ProductVariantQuery::price))))));
                // All ID queries run at once; the returned Cancelable stops each of them.
                call = graphClient.queryGraph(query).enqueue(callbackExectors.handler(), (GraphCallResult<Storefront.QueryRoot> result) -> {
                    // Each answer, failed or not, removes its ID from the caller's list, which
                    // counts completion.
                    productIds.remove(productID);
                    if (result instanceof GraphCallResult.Success) {
                        Storefront.QueryRoot queryRoot = ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData();
                        // The node query asked only for the Product fragment, so the node is cast
                        // to Product; an ID that matches nothing gives a null node, which adds no
                        // product but still counts as answered.
                        Storefront.Product product=(Storefront.Product) queryRoot.getNode();
                        if(product!=null)
                            productList.add(product);

                    } else {
                        // The batch continues after a failure, so the caller can get onError for
                        // some IDs and, after the last answer, onResponse with the products that
                        // did load.
                        callback.onError(((GraphCallResult.Failure) result).getError());
                    }
                    // Respond with the fetched products once every requested one has answered
                    if(productIds.size()==0){
                        // ID results are converted with an empty sort type and a null third
                        // argument, unlike the product screen, which passes its sort type and an
                        // empty string.
                        final List<Product> detailsList = Converter.convertToProductsDetail(productList, "",null);
                        callback.onResponse(detailsList);
                    }
                    return Unit.INSTANCE;
                });
                calls.add(call);
            }

        }else if (productName != null && !productName.equalsIgnoreCase("")) {
            // Wraps the name in wildcards, for example "shoe" becomes title:*shoe*, and asks for
            // one page of BaseApplication.search_page_size results after cursor.
            final Storefront.QueryRootQuery query = Storefront.query((rootQuery -> rootQuery
                    .shop(collection -> collection
                            .products((args) -> args
                                    .first(BaseApplication.search_page_size)
                                    .after(cursor).query("title:*"+productName+"*"), Query::products))

            ));

            call = graphClient.queryGraph(query).enqueue(callbackExectors.handler(), (GraphCallResult<Storefront.QueryRoot> result) -> {
                if (result instanceof GraphCallResult.Success) {
                    final Storefront.QueryRoot queryRoot = ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData();
                    final Storefront.Shop shopQuery = queryRoot.getShop();
                    // Search results are converted with an empty sort type.
                    final List<Product> detailsList = Converter.convertProducts(shopQuery.getProducts(),"");
                    callback.onResponse(detailsList);
                } else {
                    callback.onError(((GraphCallResult.Failure) result).getError());
                }
                return Unit.INSTANCE;
            });
        } else {
            // No request is sent in this branch: the call is built but never enqueued, so the
            // callback is not invoked.
            Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                    .toString());
            call = graphClient.queryGraph(query);
        }
        // The search path cancels its one request, and with no input, cancelling targets the call
        // that was built but never sent.
        if (!calls.isEmpty()) return () -> { for (QueryGraphCall each : calls) each.cancel(); };
        return call::cancel;
    }
}
