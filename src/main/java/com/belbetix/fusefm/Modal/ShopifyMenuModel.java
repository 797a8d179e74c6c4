package com.belbetix.fusefm.Modal;

/**
 * One shop menu entry. collection_image is relative to the backend root; shopify_collection_image
 * is an absolute URL.
 */
public class ShopifyMenuModel {

    public String collection_id;
    public String category_name;
    public String collection_image;
    public String shopify_collection_image;

    public String getCategory_name() {
        return category_name;
    }
}
