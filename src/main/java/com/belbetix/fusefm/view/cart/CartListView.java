/*
 * A RecyclerView that sets up its own vertical layout and adapter, so a layout file only has to
 * declare it. The adapter keeps no copy of the cart: each count and each bind reads
 * Cart.instance() directly. Its plus and minus buttons change the cart, and the cart screen, as
 * the cart's listener, then refreshes this list.
 */
package com.belbetix.fusefm.view.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.domain.model.Cart;
import com.belbetix.fusefm.domain.model.CartItem;

import java.text.NumberFormat;

/**
 * The cart's lines: title, variant (none for a product without options), price, and the quantity
 * with a button either side to take one off (the last takes the line off) or add one.
 */
public final class CartListView extends RecyclerView {

    /**
     * One currency formatter for the default locale, shared with CartFooterView so totals and line
     * prices look the same.
     */
    static final NumberFormat CURRENCY_FORMAT = NumberFormat.getCurrencyInstance();

    public CartListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new CartAdapter());
    }

    static final class CartAdapter extends RecyclerView.Adapter<CartAdapter.Holder> {

        static final class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView variant;
            final TextView price;
            final TextView quantity;
            final View decrease;
            final View increase;

            Holder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);
                variant = itemView.findViewById(R.id.variant);
                price = itemView.findViewById(R.id.price);
                quantity = itemView.findViewById(R.id.quantity);
                decrease = itemView.findViewById(R.id.decrease);
                increase = itemView.findViewById(R.id.increase);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The lambdas below capture this item, so a tap changes the line that was bound here.
            // A later bind replaces the listeners.
            final CartItem item = Cart.instance().items().get(position);
            holder.title.setText(item.productTitle);
            holder.variant.setText(item.variantTitle);
            // Only the exact title "Default Title" hides the variant line. Visibility is set in
            // both directions because holders are reused.
            holder.variant.setVisibility(item.variantTitle.equals("Default Title") ? GONE : VISIBLE);
            holder.price.setText(CURRENCY_FORMAT.format(item.price));
            holder.quantity.setText(String.valueOf(item.quantity));
            // These buttons change only the cart, and the rows redraw when the cart screen's
            // listener calls notifyDataSetChanged.
            holder.decrease.setOnClickListener(v -> Cart.instance().decrement(item));
            holder.increase.setOnClickListener(v -> Cart.instance().increment(item));
        }

        @Override
        public int getItemCount() {
            return Cart.instance().items().size();
        }
    }
}
