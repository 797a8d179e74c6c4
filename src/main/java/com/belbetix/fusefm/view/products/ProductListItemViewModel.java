/*
 * Wraps a Product as a row of the product list and fills the row's views from it: image, title,
 * price, an optional struck-through compare-at price, a discount or SALE label and a sold-out
 * label. The display settings arrive through the constructor but are stored in static fields, so
 * every ItemViewHolder reads the values passed by the most recently constructed item model. The
 * two equality methods compare item models by payload id or by the whole payload.
 */
package com.belbetix.fusefm.view.products;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.view.base.ListItemViewHolder;
import com.belbetix.fusefm.view.base.ListItemViewModel;
import com.belbetix.fusefm.view.widget.image.ShopifyDraweeView;

import java.math.BigDecimal;
import java.text.NumberFormat;

final class ProductListItemViewModel extends ListItemViewModel<Product> {

    public static String shopify_discount_banner;
    public static String shopify_gallery;
    public static String red;
    public static String green;
    public static String blue;

    ProductListItemViewModel(Product product, String shopifyDiscountBanner, String shopifyGallery, String redColor, String greenColor, String blueColor) {
        super(product, R.layout.product_list_item);

        shopify_discount_banner = shopifyDiscountBanner;
        shopify_gallery=shopifyGallery;
        red = redColor;
        green = greenColor;
        blue = blueColor;
    }

    @Override
    public ListItemViewHolder<Product, ListItemViewModel<Product>> createViewHolder(ListItemViewHolder.OnClickListener onClickListener) {
        return new ItemViewHolder(onClickListener);
    }

    @Override
    public boolean equalsById(ListItemViewModel listItemViewModel) {
        // Any other kind of model never matches, and a match needs payloads with the same id.
        if (listItemViewModel instanceof ProductListItemViewModel) {
            Product product = ((ProductListItemViewModel) listItemViewModel).payload();
            return payload().equalsById(product);
        }
        return false;
    }

    @Override
    public boolean equalsByContent(ListItemViewModel listItemViewModel) {
        if (listItemViewModel instanceof ProductListItemViewModel) {
            Product product = ((ProductListItemViewModel) listItemViewModel).payload();
            return payload().equals(product);
        }
        return false;
    }

    static final class ItemViewHolder extends ListItemViewHolder<Product, ListItemViewModel<Product>> {

        static final NumberFormat CURRENCY_FORMAT = NumberFormat.getCurrencyInstance();

        @BindView(R.id.image)
        ShopifyDraweeView imageView;

        @BindView(R.id.title)
        TextView titleView;

        @BindView(R.id.price)
        TextView priceView;

        @BindView(R.id.compare_at_price)
        TextView comparePriceView;

        @BindView(R.id.discount_percent)
        TextView discountPercentView;

        @BindView(R.id.sold_out)
        TextView soldOutView;

        ItemViewHolder(ListItemViewHolder.OnClickListener onClickListener) {
            super(onClickListener);
        }

        @Override
        public void bindModel(ListItemViewModel<Product> itemModel, int position) {
            super.bindModel(itemModel, position);
            imageView.loadShopifyImage(itemModel.payload().image);

            // A custom price colour is used only when all three components are non-empty, and each
            // must parse as an integer or parseInt throws NumberFormatException. For example, "0",
            // "128", "0" gives a mid green. Otherwise both prices fall back to dark grey 32, 32,
            // 32.
            if (!red.equals("") && !green.equals("") && !blue.equals("")) {
                int redInt=Integer.parseInt(red);
                int greenInt=Integer.parseInt(green);
                int blueInt=Integer.parseInt(blue);

                priceView.setTextColor(Color.rgb(redInt, greenInt, blueInt));
                comparePriceView.setTextColor(Color.rgb(redInt, greenInt, blueInt));
            } else {
                priceView.setTextColor(Color.rgb(32, 32, 32));
                comparePriceView.setTextColor(Color.rgb(32, 32, 32));
            }

            priceView.setTypeface(priceView.getTypeface(),Typeface.BOLD);
            // The compare-at price takes its typeface from priceView, not from its own view.
            comparePriceView.setTypeface(priceView.getTypeface(),Typeface.BOLD);

            titleView.setText(itemModel.payload().title);
            // When the gallery setting is "1", a zero price is hidden and any other price shown.
            if(shopify_gallery.equalsIgnoreCase("1")){
                if(itemModel.payload().price.compareTo(BigDecimal.ZERO) == 0){
                    priceView.setVisibility(View.GONE);
                }else {
                    priceView.setVisibility(View.VISIBLE);
                }
            }else {
                priceView.setVisibility(View.VISIBLE);
            }
            // The price text is set even when the view is hidden, and it is formatted with the
            // currency of the device's default locale.
            priceView.setText(CURRENCY_FORMAT.format(itemModel.payload().price));

            // The compare-at price is wrapped as a Double for the equality test below and as a
            // BigDecimal for the zero test and for formatting.
            Double priceCompareAt = new Double(itemModel.payload().compareAtPrice);
            BigDecimal decimalCompare = new BigDecimal(priceCompareAt);
            if(decimalCompare.compareTo(BigDecimal.ZERO) != 0 ) { // if has compare at price
                // Converting the price to a string and back gives a double that Double.equals can
                // compare with priceCompareAt.
                double price = Double.parseDouble(String.valueOf(itemModel.payload().price));
                if(!priceCompareAt.equals(price)) {  // hide if both price are same
                    comparePriceView.setVisibility(View.VISIBLE);
                    comparePriceView.setText(CURRENCY_FORMAT.format(decimalCompare));
                    comparePriceView.setPaintFlags(comparePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    discountPercentView.setVisibility(View.VISIBLE);
                    // A banner setting of "1" shows a computed percentage, "0" shows SALE, and any
                    // other value hides the label.
                    if (shopify_discount_banner.equalsIgnoreCase("1")) {
                        // The percent off is rounded to the nearest whole number. With a
                        // compare-at price of 50 and a price of 40, (50 - 40) / 50 * 100 = 20,
                        // shown as "20% off".
                        Double discount = ((priceCompareAt - price) / priceCompareAt) * 100.00d;
                        int discountPercentage = Double.valueOf(Math.round(discount)).intValue();
                        discountPercentView.setText(discountPercentage + "% off");
                    } else if (shopify_discount_banner.equalsIgnoreCase("0")) {
                        discountPercentView.setText("SALE");
                    } else {
                        discountPercentView.setVisibility(View.GONE);
                    }
                }else{
                    // INVISIBLE keeps the compare-at price's space in the row, while GONE removes
                    // the label's space.
                    comparePriceView.setVisibility(View.INVISIBLE);
                    discountPercentView.setVisibility(View.GONE);
                }
            }else{
                comparePriceView.setVisibility(View.INVISIBLE);
                discountPercentView.setVisibility(View.GONE);
            }
            if(!itemModel.payload().available){
                soldOutView.setVisibility(View.VISIBLE);
            }else{
                soldOutView.setVisibility(View.GONE);
            }
        }

        /**
         * A tap on any of the four views reports this holder's item model to the listener given at
         * construction.
         */
        @OnClick({R.id.image, R.id.title, R.id.price, R.id.compare_at_price})
        void onClick() {
            onClickListener().onClick(itemModel());
        }
    }

}
