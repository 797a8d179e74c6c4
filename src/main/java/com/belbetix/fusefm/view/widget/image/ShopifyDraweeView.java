/*
 * Loads an image from a URL into this ImageView with Glide. Glide.with(this) ties the request to
 * the view, and a new load replaces any earlier one on the same view.
 */
package com.belbetix.fusefm.view.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/** An image of the shop, loaded from its URL. */
public class ShopifyDraweeView extends AppCompatImageView {

    public ShopifyDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadShopifyImage(String url) {
        Glide.with(this).load(url).into(this);
    }
}
