/*
 * Turns one Product into a list row. The view model carries the product and the colour and display
 * settings, and its ItemViewHolder fills the image, title, price, struck-through compare price,
 * discount badge and sold-out label. Identity and content checks let the list tell moved rows from
 * changed ones. The settings are static, so each new item view model overwrites them for every
 * holder, and bindModel reads whatever values were set last. Taps on the image, title or either
 * price are passed with the bound item to the listener given at creation.
 */
package com.belbetix.fusefm.view.searchDetail;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.R2;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.view.base.ListItemViewHolder;
import com.belbetix.fusefm.view.base.ListItemViewModel;
import com.belbetix.fusefm.view.widget.image.ShopifyDraweeView;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class SearchDetailListItemViewModel extends ListItemViewModel<Product> {

    /**
     * These are preference strings. The gallery flag "1" hides zero prices, the banner flag
     * chooses "% off" for "1", "SALE" for "0" and no badge otherwise, and the three components
     * give the price colour; "" means unset.
     */
    public static String shopify_discount_banner;
    public static String shopify_gallery;
    public static String red,green,blue;

    SearchDetailListItemViewModel(final Product product, String shopify_discount_banner
            ,String shopify_gallery,String red,String green,String blue) {
        super(product, R.layout.product_list_item);
        this.shopify_discount_banner = shopify_discount_banner;
        this.shopify_gallery         = shopify_gallery;
        this.red      = red;
        this.green    = green;
        this.blue     = blue;
    }

    @Override
    public ListItemViewHolder<Product, ListItemViewModel<Product>> createViewHolder(final ListItemViewHolder.OnClickListener listener) {
        return new SearchDetailListItemViewModel.ItemViewHolder(listener);
    }

    @Override
    public boolean equalsById(ListItemViewModel other) {
        if (other instanceof SearchDetailListItemViewModel) {
            return payload().equalsById(((SearchDetailListItemViewModel) other).payload());
        } else {
            return false;
        }
    }

    @Override
    public boolean equalsByContent(ListItemViewModel other) {
        if (other instanceof SearchDetailListItemViewModel) {
            return payload().equals(((SearchDetailListItemViewModel) other).payload());
        } else {
            return false;
        }
    }

    static final class ItemViewHolder extends ListItemViewHolder<Product, ListItemViewModel<Product>> {

        /**
         * One formatter is shared by all holders; it uses the default locale at class load for the
         * currency symbol and grouping.
         */
        static final NumberFormat CURRENCY_FORMAT = NumberFormat.getCurrencyInstance();

        @BindView(R2.id.image)
        ShopifyDraweeView imageView;
        @BindView(R2.id.title)
        TextView titleView;
        @BindView(R2.id.price)
        TextView priceView;
        @BindView(R2.id.compare_at_price)
        TextView comparePriceView;
        @BindView(R2.id.discount_percent)
        TextView discountPercentView;

        @BindView(R2.id.sold_out)
        TextView soldOutView;



        ItemViewHolder(final OnClickListener onClickListener) {
            super(onClickListener);
        }

        @Override
        public void bindModel(final ListItemViewModel<Product> itemModel, int position) {
            super.bindModel(itemModel, position);
            this.imageView.loadShopifyImage(itemModel.payload().image);
            this.titleView.setText(itemModel.payload().title);

            // Prices take the stored colour when all three components are set, parsed as ints as
            // in the activity, and the fixed fallback colour otherwise.
            if(!red.equals("") && !green.equals("") && !blue.equals(""))
            {
                int redInt = Integer.parseInt(red);
                int greenInt = Integer.parseInt(green);
                int blueInt = Integer.parseInt(blue);

                this.priceView.setTextColor(Color.rgb(redInt,greenInt,blueInt));
                this.comparePriceView.setTextColor(Color.rgb(redInt,greenInt,blueInt));
            }
            else
            {
                this.priceView.setTextColor(Color.rgb(32,32,32));
                this.comparePriceView.setTextColor(Color.rgb(32,32,32));
            }
            this.priceView.setTypeface(this.priceView.getTypeface(),Typeface.BOLD);
            this.comparePriceView.setTypeface(this.priceView.getTypeface(),Typeface.BOLD);


            //Set price to hidden or not
            if (shopify_gallery.equalsIgnoreCase("1"))
            {
                // Uses compareTo rather than equals, so 0 and 0.00 both count as zero and hide the
                // price in gallery mode; outside gallery mode the price always shows.
                if (itemModel.payload().price.compareTo(BigDecimal.ZERO) == 0)
                    priceView.setVisibility(View.GONE);
                else
                    priceView.setVisibility(View.VISIBLE);
            }
            else
            {
                priceView.setVisibility(View.VISIBLE);
            }

            this.priceView.setText(CURRENCY_FORMAT.format(itemModel.payload().price));

            // The compare price goes through a Double and then a BigDecimal so it can be tested
            // against zero and formatted; a zero compare price shows no sale.
            final Double compareAtPrice = new Double(itemModel.payload().compareAtPrice);
            final BigDecimal bigCompareAtPrice = new BigDecimal(compareAtPrice);
            if (bigCompareAtPrice.compareTo(BigDecimal.ZERO) != 0)
            {
                // The price becomes a double through its string form so it can be compared with
                // the compare price and used in the percentage; equal values count as no sale.
                final double price = Double.parseDouble(String.valueOf(itemModel.payload().price));
                if (!compareAtPrice.equals(price))
                {
                    this.comparePriceView.setVisibility(View.VISIBLE);
                    this.comparePriceView.setText(CURRENCY_FORMAT.format(bigCompareAtPrice));
                    this.comparePriceView.setPaintFlags(this.comparePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    this.discountPercentView.setVisibility(View.VISIBLE);
                    if (shopify_discount_banner.equalsIgnoreCase("1"))
                    {
                        // For example, compare 20.00 and price 15.00 give 100 × 5 / 20 = 25, shown
                        // as "25% off". Compare 30 and price 20 give 33.33…, which rounds to 33.
                        final double discountPercent = 100 * ((compareAtPrice - price) / compareAtPrice);
                        int roundedPercent = (int) Math.round(discountPercent);
                        this.discountPercentView.setText(roundedPercent + "% off");
                    }
                    else if (shopify_discount_banner.equalsIgnoreCase("0"))
                    {
                        this.discountPercentView.setText("SALE");
                    }
                    else
                    {
                        this.discountPercentView.setVisibility(View.GONE);
                    }

                } else {
                    // INVISIBLE keeps the compare price's space in the row, while GONE removes the
                    // badge from the layout. Each branch sets both views because holders are
                    // reused for other products.
                    this.comparePriceView.setVisibility(View.INVISIBLE);
                    this.discountPercentView.setVisibility(View.GONE);
                }
            } else {
                this.comparePriceView.setVisibility(View.INVISIBLE);
                this.discountPercentView.setVisibility(View.GONE);
            }

            // The sold-out label follows the product's available flag and is reset on every bind.
            if(!itemModel.payload().available)
            {
                soldOutView.setVisibility(View.VISIBLE);
            }
            else
            {
                soldOutView.setVisibility(View.GONE);
            }
        }

        /**
         * The discount badge and sold-out label are not clickable; the four listed views report
         * the currently bound item.
         */
        @OnClick({R2.id.image, R2.id.title, R2.id.price, R2.id.compare_at_price})
        void onClick() {
            this.onClickListener().onClick(this.itemModel());
        }
    }

}
