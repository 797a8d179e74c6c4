package com.belbetix.fusefm.view.product;

import androidx.appcompat.app.AppCompatActivity;

public class ProductDetailsActivity extends AppCompatActivity {

    public final static String EXTRAS_PRODUCT_ID = "product_id";
    public final static String EXTRAS_PRODUCT_TITLE = "product_title";
    public final static String EXTRAS_PRODUCT_IMAGE_URL = "product_image_url";
    /** A BigDecimal (Serializable). */
    public final static String EXTRAS_PRODUCT_PRICE = "product_price";

    public static String variantTitle = "";
    public static String selectedVariant = "";
}
