/*
 * Fills the CartActivity's view fields by looking each one up by id under a root view, and sends
 * clicks on the web checkout view to the activity's onWebCheckoutClick. The activity should read
 * these fields only after the constructor has run. unbind nulls every field and removes the click
 * listener, and it can succeed only once per instance.
 */
package com.belbetix.fusefm.view.cart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;

public final class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  /**
   * Held so that unbind can remove the listener the constructor sets.
   */
  private View webCheckoutClickView;

  public CartActivity_ViewBinding(CartActivity target) {
    // The search root is the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the id is missing or,
    // for typed lookups, the view is of another type.
    target.rootView = Utils.findRequiredView(source, R.id.root, "field 'rootView'");
    target.cartFooterView = Utils.findRequiredViewAsType(source, R.id.cart_footer, "field 'cartFooterView'", CartFooterView.class);
    target.cartListView = Utils.findRequiredViewAsType(source, R.id.cart_list, "field 'cartListView'", CartListView.class);
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", Toolbar.class);
    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.note_text, "field 'noteTextView'", TextView.class);
    // This view is both a field and a click source, so it is fetched once, cast for the field, and
    // also kept for the listener.
    view = Utils.findRequiredView(source, R.id.web_checkout, "field 'webCheckoutView' and method 'onWebCheckoutClick'");
    target.webCheckoutView = Utils.castView(view, R.id.web_checkout, "field 'webCheckoutView'", TextView.class);
    webCheckoutClickView = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebCheckoutClick();
      }
    });
    target.cartNoItemView = Utils.findRequiredViewAsType(source, R.id.cart_noitem, "field 'cartNoItemView'", TextView.class);
    target.cartItemLayoutView = Utils.findRequiredViewAsType(source, R.id.cart_item_layout, "field 'cartItemLayoutView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    // Nulling target first makes a second unbind call throw here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.cartFooterView = null;
    target.cartListView = null;
    target.toolbarView = null;
    target.noteTextView = null;
    target.webCheckoutView = null;
    target.cartNoItemView = null;
    target.cartItemLayoutView = null;

    // The listener's anonymous class refers to the activity, so removing it breaks that link from
    // the view.
    webCheckoutClickView.setOnClickListener(null);
    webCheckoutClickView = null;
  }
}
