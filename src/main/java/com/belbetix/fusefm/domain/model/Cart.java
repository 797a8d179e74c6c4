package com.belbetix.fusefm.domain.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The shopper's cart: kept in memory while the app runs, one line per variant. Used on the main thread. */
public final class Cart {

    private static final Cart INSTANCE = new Cart();

    private final List<CartItem> items = new ArrayList<>();
    private final List<OnChangeListener> listeners = new ArrayList<>();

    public static Cart instance() {
        return INSTANCE;
    }

    public List<CartItem> items() {
        return Collections.unmodifiableList(items);
    }

    /** One more of the variant: its line's quantity goes up, or it gets a new line. */
    public void add(String variantId, String productTitle, String variantTitle, BigDecimal price) {
        for (CartItem item : items) {
            if (item.variantId.equals(variantId)) {
                increment(item);
                return;
            }
        }
        items.add(new CartItem(variantId, productTitle, variantTitle, price));
        changed();
    }

    public void increment(CartItem item) {
        item.quantity++;
        changed();
    }

    /** One less; the line goes at quantity 0. */
    public void decrement(CartItem item) {
        item.quantity--;
        if (item.quantity == 0) {
            items.remove(item);
        }
        changed();
    }

    /** How many things are in the cart (the lines' quantities added up). */
    public int count() {
        int count = 0;
        for (CartItem item : items) {
            count += item.quantity;
        }
        return count;
    }

    public BigDecimal total() {
        BigDecimal total = BigDecimal.ZERO;
        for (CartItem item : items) {
            total = total.add(item.price.multiply(BigDecimal.valueOf(item.quantity)));
        }
        return total;
    }

    public void addOnChangeListener(OnChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnChangeListener(OnChangeListener listener) {
        listeners.remove(listener);
    }

    private void changed() {
        for (OnChangeListener listener : new ArrayList<>(listeners)) {
            listener.onCartChanged(this);
        }
    }

    public interface OnChangeListener {
        void onCartChanged(Cart cart);
    }
}
