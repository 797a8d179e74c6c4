package com.belbetix.fusefm.data.graphql;

import com.shopify.buy3.Storefront;

/** The parts of the storefront's queries that several use cases share. */
public final class Query {

    /** A page of products, with what the lists show of each and its cursor. */
    public static void products(Storefront.ProductConnectionQuery query) {
        query.edges(edge -> edge
                .cursor()
                .node(product -> product
                        .title()
                        .createdAt()
                        .description()
                        .availableForSale()
                        .images(args -> args.first(1), images -> images
                                .edges(imageEdge -> imageEdge.node(image -> image.src())))
                        .compareAtPriceRange(range -> range
                                .maxVariantPrice(money -> money.amount().currencyCode())
                                .minVariantPrice(money -> money.amount().currencyCode()))
                        .variants(args -> args.first(1), variants -> variants
                                .edges(variantEdge -> variantEdge.node(Storefront.ProductVariantQuery::price)))));
    }
}
