/*
 * A footer under the cart list that shows the total and passes both checkout taps to the one
 * listener the cart screen sets. Its views are bound with ButterKnife once inflation finishes.
 */
package com.belbetix.fusefm.view.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import butterknife.ButterKnife;

/** Under the cart's lines: the total and the checkout buttons, whose taps go to the listener. */
public final class CartFooterView extends LinearLayout {

    View androidPayCheckoutView;
    TextView total_priceView;

    private OnCheckoutClickListener onCheckoutClickListener;

    public CartFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits for onFinishInflate because the child views do not exist yet in the
        // constructor.
        ButterKnife.bind(this);
    }

    public void renderTotal(BigDecimal total) {
        // It uses CartListView's formatter so the total matches the line prices.
        total_priceView.setText(CartListView.CURRENCY_FORMAT.format(total));
    }

    public void setOnCheckoutClickListener(OnCheckoutClickListener onCheckoutClickListener) {
        this.onCheckoutClickListener = onCheckoutClickListener;
    }

    void onAndroidPayCheckoutClick() {
        // Taps that come before a listener is set are ignored.
        if (onCheckoutClickListener != null) {
            onCheckoutClickListener.onAndroidPayCheckoutClick();
        }
    }

    void onWebCheckoutClick() {
        if (onCheckoutClickListener != null) {
            onCheckoutClickListener.onWebCheckoutClick();
        }
    }

    public interface OnCheckoutClickListener {
        void onWebCheckoutClick();

        void onAndroidPayCheckoutClick();
    }
}
