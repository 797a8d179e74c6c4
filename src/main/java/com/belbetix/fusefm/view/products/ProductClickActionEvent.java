package com.belbetix.fusefm.view.products;

import java.math.BigDecimal;

/** A tap on a product of a list: ScreenRouter opens its details. */
public class ProductClickActionEvent {

    public final String id;
    public final String title;
    public final String imageUrl;
    public final BigDecimal price;

    public ProductClickActionEvent(String id, String title, String imageUrl, BigDecimal price) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.price = price;
    }
}
