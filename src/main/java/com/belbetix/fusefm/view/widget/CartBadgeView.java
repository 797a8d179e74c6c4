/*
 * Shows the cart's item count in a TextView and hides it at zero. It listens to the Cart singleton
 * only while attached to a window and redraws on each change.
 */
package com.belbetix.fusefm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbetix.fusefm.domain.model.Cart;

import butterknife.ButterKnife;

/** The cart menu item's action view: how many things are in the cart, kept up to date while shown (none: no number). */
public final class CartBadgeView extends LinearLayout implements Cart.OnChangeListener {

    TextView countView;

    public CartBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Drawn once on inflate so a number shows even before the view is attached.
        onCartChanged(Cart.instance());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Cart.instance().addOnChangeListener(this);
        // The cart may have changed while the view was detached, so it is redrawn on attach.
        onCartChanged(Cart.instance());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering here keeps the Cart singleton from holding on to a detached view.
        Cart.instance().removeOnChangeListener(this);
    }

    @Override
    public void onCartChanged(Cart cart) {
        int count = cart.count();
        countView.setText(String.valueOf(count));
        countView.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
