/*
 * Links CartFooterView's child views to its fields and wires two checkout buttons to its click
 * handlers, both through debouncing listeners. The Android Pay view is kept both as a field and as
 * a click source. The web checkout view is only a click source, with no field set. unbind nulls
 * the fields, removes both listeners and throws if called again.
 */
package com.belbetix.fusefm.view.cart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;

public final class CartFooterView_ViewBinding implements Unbinder {
  private CartFooterView target;

  private View androidPayCheckoutClickView;

  private View webCheckoutClickView;

  public CartFooterView_ViewBinding(CartFooterView target) {
    // The footer is its own search root, so only its descendants are searched.
    this(target, target);
  }

  public CartFooterView_ViewBinding(final CartFooterView target, View source) {
    this.target = target;

    View view;
    // This view is stored untyped as a plain View, so no cast is done.
    view = Utils.findRequiredView(source, R.id.android_pay_checkout, "field 'androidPayCheckoutView' and method 'onAndroidPayCheckoutClick'");
    target.androidPayCheckoutView = view;
    androidPayCheckoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAndroidPayCheckoutClick();
      }
    });
    target.total_priceView = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total_priceView'", TextView.class);
    // Only the click method is bound here; the footer has no field for this view.
    view = Utils.findRequiredView(source, R.id.web_checkout, "method 'onWebCheckoutClick'");
    webCheckoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebCheckoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    CartFooterView target = this.target;
    // A repeated unbind is rejected because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.androidPayCheckoutView = null;
    target.total_priceView = null;

    // Both listeners are cleared so neither view keeps a reference to the footer through its
    // anonymous listener.
    androidPayCheckoutClickView.setOnClickListener(null);
    androidPayCheckoutClickView = null;
    webCheckoutClickView.setOnClickListener(null);
    webCheckoutClickView = null;
  }
}
