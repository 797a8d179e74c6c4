/*
 * Turns each shop click event into an explicit Intent for the matching activity and starts it from
 * the given context. Overload resolution on the event's type picks the screen. The extra keys are
 * the target activity's own constants, so the code that writes each extra and the code that reads
 * it use one name.
 */
package com.belbetix.fusefm.view;

import android.content.Context;
import android.content.Intent;

import com.belbetix.fusefm.view.cart.CartActivity;
import com.belbetix.fusefm.view.cart.CartClickActionEvent;
import com.belbetix.fusefm.view.collections.CollectionClickActionEvent;
import com.belbetix.fusefm.view.product.ProductDetailsActivity;
import com.belbetix.fusefm.view.products.ProductClickActionEvent;
import com.belbetix.fusefm.view.products.ProductListActivity;

/** Opens the screen each of the shop's click events leads to. */
public final class ScreenRouter {

    /** A collection: its products. */
    public static void route(Context context, CollectionClickActionEvent event) {
        // The collection's id, title and image URL travel as string extras under
        // ProductListActivity's key constants.
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra(ProductListActivity.EXTRAS_COLLECTION_ID, event.id);
        intent.putExtra(ProductListActivity.EXTRAS_COLLECTION_TITLE, event.title);
        intent.putExtra(ProductListActivity.EXTRAS_COLLECTION_IMAGE_URL, event.imageUrl);
        context.startActivity(intent);
    }

    /** A product: its details. */
    public static void route(Context context, ProductClickActionEvent event) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra(ProductDetailsActivity.EXTRAS_PRODUCT_ID, event.id);
        intent.putExtra(ProductDetailsActivity.EXTRAS_PRODUCT_TITLE, event.title);
        intent.putExtra(ProductDetailsActivity.EXTRAS_PRODUCT_IMAGE_URL, event.imageUrl);
        // The price goes in as a Serializable extra, and ProductDetailsActivity casts it back with
        // getSerializableExtra.
        intent.putExtra(ProductDetailsActivity.EXTRAS_PRODUCT_PRICE, event.price);
        context.startActivity(intent);
    }

    /** The cart. */
    public static void route(Context context, CartClickActionEvent event) {
        // The cart event carries no data, because the cart screen reads the shared Cart.instance()
        // itself.
        context.startActivity(new Intent(context, CartActivity.class));
    }
}
