/*
 * Loads products from the Shopify Storefront GraphQL API and hands them, converted to Product
 * models, to a Callback1 on the handler that CallbackExecutors supplies. execute picks one source
 * by testing its inputs in order: a non-empty ID list, then a non-empty filter list, then a
 * navigation collection ID, then a search term, and with none of these it builds a request without
 * sending it. ID lookups run as parallel node queries that gather into the shared productList and
 * answer once, while the collection and search paths send one paged query that starts after
 * cursor. The filter path also stops the refresh indicator of ProductListActivity and counts
 * filter calls in that activity's static count field.
 */
package com.belbetix.fusefm.domain.usecases;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.NavigationActivity;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.core.UseCase;
import com.belbetix.fusefm.data.graphql.Converter;
import com.belbetix.fusefm.data.graphql.Query;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.util.CallbackExecutors;
import com.belbetix.fusefm.view.products.ProductListActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.QueryGraphCall;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * productList and ProductListActivity.count are the only state execute writes that outlives a
 * single call.
 */
public final  class FetchProductsUseCaseImpl implements  FetchProductsUseCase {
    /**
     * Supplies the handler that every response lambda below is delivered on.
     */
    private final CallbackExecutors callbackExectors;
    private final GraphClient graphClient;
    /**
     * Products of the current ID lookup gather here; each lookup starts it empty.
     */
    private List<Storefront.Product> productList=new ArrayList<>();
    /**
     * Preferences file "Login"; the navigation path reads its "productsList" entry to decide
     * whether to also load the popular list.
     */
    SharedPreferences prefs=BaseApplication.instance().getSharedPreferences("Login",Context.MODE_PRIVATE);
    public FetchProductsUseCaseImpl(CallbackExecutors callbackExectors, GraphClient graphClient) {
        this.callbackExectors = callbackExectors;
        this.graphClient = graphClient;
    }

    @Override
    public UseCase.Cancelable execute(
            final String sortArray,
            final String navigation,
            final String sorttype,
            final ArrayList<String> productIds,
            final String searchSelected,
            final List<Product> filterProducts,
            final String cursor,
            final int detailedVariants,
            final UseCase.Callback1<List<Product>> callback) {
        // Holds the single request of the chosen path; in the ID path it ends up as the last
        // request enqueued.
        QueryGraphCall call = null;
        // Every call enqueued, so that cancelling stops each of them.
        final List<QueryGraphCall> calls = new ArrayList<>();
        if(productIds!=null&&productIds.size()>0){
            productList.clear();
            // A duplicate ID sends two requests and adds the product twice; each answer removes
            // one occurrence of the ID, so the list still empties and the response still fires
            // once.
            for (final String productID : productIds) {
                Storefront.QueryRootQuery query = Storefront.query((Storefront.QueryRootQuery rootQuery) -> rootQuery
                        .node(new ID(productID), node -> node
                                .onProduct((Storefront.ProductQuery product) -> product.title().createdAt().description().availableForSale().images(arg -> arg.first(1),images -> images
                                        .edges(edge ->edge.node(image ->image.src()))).compareAtPriceRange(range -> range.maxVariantPrice(money -> money
                                        .amount().currencyCode()).minVariantPrice(money -> money
                                        .amount().currencyCode())).variants(arg -> arg.first(1),variants->variants.edges(edge->edge.node(Storefront.ProductVariantQuery::price))))));
                 // All requests are enqueued before any answer is handled, and answers can come
                 // back in any order, so productList fills in arrival order rather than in ID
                 // order.
                 call = graphClient.queryGraph(query).enqueue(callbackExectors.handler(), (GraphCallResult<Storefront.QueryRoot> result) -> {
                    // Removing from the caller's list is the completion counter, so the caller's
                    // list ends up empty once every request has answered, failed ones included.
                    productIds.remove(productID);
                    if (result instanceof GraphCallResult.Success) {
                        Storefront.QueryRoot queryRoot = ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData();
                        // The query asked only for the Product fragment of the node, so the node
                        // is cast to Product; a null node, from an ID that matches nothing, adds
                        // no product but still counts as answered.
                        Storefront.Product product=(Storefront.Product) queryRoot.getNode();
                        if(product!=null)
                        productList.add(product);

                    } else {
                        // A failure reports at once and the batch carries on, so the caller can
                        // get onError and later onResponse; for IDs a, b and c with b failing,
                        // there is one onError, then, after the last answer, onResponse with two
                        // products.
                        callback.onError(((GraphCallResult.Failure) result).getError());
                    }
                    // Respond with the fetched products once every requested one has answered
                    if(productIds.size()==0){
                        final List<Product> detailsList = Converter.convertToProductsDetail(productList, sorttype,"");
                        callback.onResponse(detailsList);
                    }
                    return Unit.INSTANCE;
                });
                calls.add(call);
            }

        }else if (filterProducts != null&&filterProducts.size()>0) {
            // Asks only for the shop name, and the lambda below converts the filter list without
            // reading the result or checking for failure, so the request serves to deliver the
            // response on the callback handler.
            final Storefront.QueryRootQuery query = Storefront.query((Storefront.QueryRootQuery rootQuery) -> rootQuery
                    .shop(collection -> collection
                            .name()));

            // Only a filter call made while the static count is zero delivers the converted filter
            // list; later calls enqueue the same request with an empty handler, so their callback
            // is not invoked.
            if (ProductListActivity.count == 0) {
                // Both cases stop the refresh indicator and remove the pull-to-refresh listener on
                // the static list view.
                ProductListActivity.productListView.setRefreshing(false);

                ProductListActivity.productListView.setOnRefreshListener(null);

                call = graphClient.queryGraph(query).enqueue(callbackExectors.handler(), (GraphCallResult<Storefront.QueryRoot> result) -> {
                    final List<Product> detailsList = Converter.convertToFilterProductsDetail(filterProducts,sorttype);
                    callback.onResponse(detailsList);
                    return Unit.INSTANCE;
                });

            } else {
                ProductListActivity.productListView.setRefreshing(false);

                ProductListActivity.productListView.setOnRefreshListener(null);

                call = graphClient.queryGraph(query).enqueue(callbackExectors.handler(), (GraphCallResult<Storefront.QueryRoot> result) -> {

                    return Unit.INSTANCE;
                });

            }

            // Raised once per filter call, so only a call made before any other filter call has
            // run sees zero.
            ProductListActivity.count=ProductListActivity.count+1;
        }else if (navigation != null && !navigation.equalsIgnoreCase("")) {

            // Exactly one branch below assigns query; sort types match ignoring case, and a null
            // or unrecognised sort type falls through to the last branch.
            final Storefront.QueryRootQuery query;

            // Each branch asks for one page of BaseApplication.products_page_size products after
            // cursor and differs only in sort: Popular uses BEST_SELLING, the price options use
            // PRICE ascending or reversed, and the name options use TITLE ascending or reversed.
            if (sorttype!=null&&sorttype.equalsIgnoreCase("Popular")) {
                query = Storefront.query((Storefront.QueryRootQuery rootQuery) -> rootQuery
                        .node(new ID(navigation), node -> node
                                .onCollection((Storefront.CollectionQuery collection) -> collection
                                        .products(args -> args
                                                .first(BaseApplication.products_page_size)
                                                .sortKey(Storefront.ProductCollectionSortKeys.BEST_SELLING)
                                                .after(cursor), Query::products))

                        ));

            }else if (sorttype!=null&&sorttype.equalsIgnoreCase("Price: Low To High")) {
                query = Storefront.query((Storefront.QueryRootQuery rootQuery) -> rootQuery
                        .node(new ID(navigation), node -> node
                                .onCollection((Storefront.CollectionQuery collection) -> collection
                                        .products(args -> args
                                                .first(BaseApplication.products_page_size)
                                                .sortKey(Storefront.ProductCollectionSortKeys.PRICE)
                                                .after(cursor), Query::products))

                        ));

            }else if (sorttype!=null&&sorttype.equalsIgnoreCase("Price: High To Low")) {
                query = Storefront.query((Storefront.QueryRootQuery rootQuery) -> rootQuery
                        .node(new ID(navigation), node -> node
                                .onCollection((Storefront.CollectionQuery collection) -> collection
                                        .products(args -> args
                                                .first(BaseApplication.products_page_size)

                                                .sortKey(Storefront.ProductCollectionSortKeys.PRICE)
                                                .reverse(true)
                                                .after(cursor), Query::products))

                        ));
            }else if (sorttype!=null&&sorttype.equalsIgnoreCase("Name: A - Z")) {
                query = Storefront.query((Storefront.QueryRootQuery rootQuery) -> rootQuery
                        .node(new ID(navigation), node -> node
                                .onCollection((Storefront.CollectionQuery collection) -> collection
                                        .products(args -> args
                                                .first(BaseApplication.products_page_size)

                                                .sortKey(Storefront.ProductCollectionSortKeys.TITLE)

                                                .after(cursor), Query::products))
                        ));

            }else if (sorttype!=null&&sorttype.equalsIgnoreCase("Name: Z - A")) {
                query = Storefront.query((Storefront.QueryRootQuery rootQuery) -> rootQuery
                        .node(new ID(navigation), node -> node
                                .onCollection((Storefront.CollectionQuery collection) -> collection
                                        .products(args -> args
                                                .first(BaseApplication.products_page_size)

                                                .sortKey(Storefront.ProductCollectionSortKeys.TITLE)
                                                .reverse(true)
                                                .after(cursor), Query::products))
                        ));

            }
            else {
                 // Default order is CREATED reversed, which puts the newest products first.
                 query = Storefront.query((Storefront.QueryRootQuery rootQuery) -> rootQuery
                        .node(new ID(navigation), node -> node
                                .onCollection((Storefront.CollectionQuery collection) -> collection
                                        .products(args -> args
                                                .first(BaseApplication.products_page_size)

                                                .reverse(true)
                                                .sortKey(Storefront.ProductCollectionSortKeys.CREATED)

                                                .after(cursor), Query::products))
                        ));

            }
            // When the response carries GraphQL errors and sortArray is non-empty, the app goes
            // back to NavigationActivity and the callback is never called; otherwise the caller
            // gets the error.
            call = graphClient.queryGraph(query).enqueue(callbackExectors.handler(), (GraphCallResult<Storefront.QueryRoot> result) -> {
                if (result instanceof GraphCallResult.Success) {

                    // A transport success can still carry GraphQL errors; any error at all is
                    // treated as the collection being unavailable.
                    if (((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getErrors().size()>0){
                        if(sortArray!=null&&!sortArray.equalsIgnoreCase("")) {
                            Toast.makeText(BaseApplication.instance(), "Sorry this collection is not available", Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(BaseApplication.instance(), NavigationActivity.class);
                            // CLEAR_TOP returns to an existing NavigationActivity and closes the
                            // activities above it; NEW_TASK is needed because the start comes from
                            // the application context rather than from an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            BaseApplication.instance().startActivity(intent);
                        } else {
                            callback.onError(new Exception("Sorry this collection is not available"));
                        }

                    }else {
                        final Storefront.QueryRoot queryRoot = ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData();
                        // The cast assumes the navigation ID names a collection; an unknown one (a
                        // null node) gives no products.
                        final Storefront.Collection collectionQuery = (Storefront.Collection) queryRoot.getNode();
                        final List<Product> detailsList = collectionQuery == null ? new ArrayList<>() : Converter.convertProducts(collectionQuery.getProducts(),sorttype);
                        callback.onResponse(detailsList);
                    }

                } else {
                    callback.onError(((GraphCallResult.Failure) result).getError());
                }
                return Unit.INSTANCE;
            });

            // Load the popular list when no products are cached
            String productString=prefs.getString("productsList","");
            // The TypeToken captures the generic List<Product> type, so Gson builds Product
            // elements rather than plain maps.
            Type type = new TypeToken<List<Product>>() {
            }.getType();
            List<Product> productlist = new Gson().fromJson(productString, type);
            if(productlist==null||productlist.size()==0) {
                // This runs right after the collection query is enqueued and receives the same
                // callback and graph client; the returned Cancelable covers only the collection
                // query held in call.
                URLs.getPopularList(navigation, cursor, callback, callbackExectors, graphClient);
            }

        } else if (searchSelected != null && !searchSelected.equalsIgnoreCase("")) {
            // Searches the whole shop by title with wildcards on both sides, for example "shirt"
            // becomes title:*shirt*, one page of BaseApplication.search_page_size after cursor;
            // the term is inserted as given, so any query syntax in it reaches the search.
            final Storefront.QueryRootQuery query = Storefront.query((rootQuery -> rootQuery
                    .shop(collection -> collection
                            .products((args) -> args
                                    .first(BaseApplication.search_page_size)
                                    .after(cursor).query("title:*"+searchSelected+"*"), Query::products))

            ));

            call = graphClient.queryGraph(query).enqueue(callbackExectors.handler(), (GraphCallResult<Storefront.QueryRoot> result) -> {
                if (result instanceof GraphCallResult.Success) {
                    final Storefront.QueryRoot queryRoot = ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData();
                    final Storefront.Shop shopQuery = queryRoot.getShop();
                    // Search results are converted with an empty sort type instead of sorttype.
                    final List<Product> detailsList = Converter.convertProducts(shopQuery.getProducts(),"");
                    callback.onResponse(detailsList);
                } else {
                    callback.onError(((GraphCallResult.Failure) result).getError());
                }
                return Unit.INSTANCE;
            });
        } else {
            // No input chose a source, so the call is built but never enqueued: no request goes
            // out, the callback is not invoked, and the cancel below targets this unsent call.
            Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                    .toString());
            call = graphClient.queryGraph(query);
        }
        // call is only assigned inside loops and branches, so the method reference relies on every
        // branch setting it; the ID branch cancels each of its calls.
        if (!calls.isEmpty()) return () -> { for (QueryGraphCall each : calls) each.cancel(); };
        return call::cancel;
    }
}
