package com.belbetix.fusefm.domain.model;

import java.math.BigDecimal;

/** A line of the cart: a product's variant (its base64 global id), its price and how many. */
public final class CartItem {

    public final String variantId;
    public final String productTitle;
    /** "Default Title" for a product without options. */
    public final String variantTitle;
    public final BigDecimal price;
    public int quantity = 1;

    CartItem(String variantId, String productTitle, String variantTitle, BigDecimal price) {
        this.variantId = variantId;
        this.productTitle = productTitle;
        this.variantTitle = variantTitle;
        this.price = price;
    }
}
