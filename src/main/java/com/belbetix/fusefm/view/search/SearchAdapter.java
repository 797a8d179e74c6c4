/*
 * Builds rows for a BaseAdapter-backed list of products. It uses the same card layout,
 * strike-through compare-at price and discount-badge rules as the grid adapter in
 * ProductAssociateActivity, but has no click handling.
 */
package com.belbetix.fusefm.view.search;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.view.widget.image.ShopifyDraweeView;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

class SearchAdapter extends BaseAdapter {

    /**
     * These view fields are overwritten on every getView call and refer only to the row built most
     * recently.
     */
    private ShopifyDraweeView imageView;
    private TextView titleView;
    private TextView priceView;
    private TextView comparePriceView;
    private TextView discountPercentView;


    private Context context;
    List<Product> product_list;
    /**
     * Chooses the badge text: "1" shows a rounded percentage and "0" shows SALE.
     */
    private String shopify_discount_banner;


    public static final BigDecimal ONE_HUNDRED = new BigDecimal(100);
    private LayoutInflater inflater;
    private LinearLayout linear_layout;


    public SearchAdapter(Context context, List<Product> products, String shopify_discount_banner)

    {
        this.context = context;
        this.product_list = products;
        this.shopify_discount_banner = shopify_discount_banner;
        inflater = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return product_list.size();
    }

    @Override
    public Object getItem(int position) {
        return product_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Inflates a fresh row on every call without a parent. The recycled view argument is not
        // used.
        View row_view = inflater.inflate(R.layout.product_list_item, null, false);

        //Product image
        imageView = row_view.findViewById(R.id.image);

        //Product title
        titleView = row_view.findViewById(R.id.title);
        priceView = row_view.findViewById(R.id.price);

        comparePriceView = row_view.findViewById(R.id.compare_at_price);
        discountPercentView = row_view.findViewById(R.id.discount_percent);

        final Product product = product_list.get(position);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.timeout(URLs.Glide_Timeout);

        if (product.image != null && !product.image.equalsIgnoreCase("")) {
            Glide.with(context).load(product.image).apply(requestOptions).into(imageView);
        }


        if (product.title != null && !product.title.equalsIgnoreCase("")) {
            titleView.setText(product.title);
        }


        // The currency format follows the device's default locale.
        NumberFormat format = NumberFormat.getCurrencyInstance();

        priceView.setText(format.format(product.price));
        // compareAtPrice is parsed into a Double and then wrapped as a BigDecimal for the zero
        // test.
        Double compareAtPrice = new Double(product.compareAtPrice);
        BigDecimal comparePrice = new BigDecimal(compareAtPrice);

        // A zero compare-at price hides the compare-price text and the badge. Otherwise it is
        // shown struck through.
        if (comparePrice.compareTo(BigDecimal.ZERO) != 0) {

            double price = Double.parseDouble(String.valueOf(product.price));
            comparePriceView.setVisibility(View.VISIBLE);
            comparePriceView.setText(format.format(comparePrice));
            comparePriceView.setPaintFlags(comparePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


            // Double.equals needs exactly equal values to hide the badge. Any difference between
            // the compare-at price and the price shows it.
            if (!compareAtPrice.equals(price)) {
                discountPercentView.setVisibility(View.VISIBLE);

                if (shopify_discount_banner.equalsIgnoreCase("1")) {
                    // Example: a compare-at price of 50 and a price of 40 give (50-40)/50*100 =
                    // 20, shown as "20% off".
                    Double difference = (compareAtPrice - price) / compareAtPrice * 100;
                    int differenceInPercent = (int) Math.round(difference);
                    discountPercentView.setText(differenceInPercent + "% off");
                } else if (shopify_discount_banner.equalsIgnoreCase("0")) {
                    discountPercentView.setText("SALE");
                }

            } else {
                discountPercentView.setVisibility(View.GONE);
            }
        } else {
            // INVISIBLE keeps the compare-price view's space in the row, while GONE removes the
            // badge's space.
            comparePriceView.setVisibility(View.INVISIBLE);
            discountPercentView.setVisibility(View.GONE);
        }

        return row_view;
    }

}
