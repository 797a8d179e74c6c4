/*
 * Wires a CartBadgeView's countView field to the TextView with id count, and unbind later nulls
 * that field and forgets the target.
 */
package com.belbetix.fusefm.view.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;

public final class CartBadgeView_ViewBinding implements Unbinder {
  private CartBadgeView target;

  public CartBadgeView_ViewBinding(CartBadgeView target) {
    // The one-argument form searches the badge view's own hierarchy for the count view.
    this(target, target);
  }

  public CartBadgeView_ViewBinding(CartBadgeView target, View source) {
    this.target = target;

    target.countView = Utils.findRequiredViewAsType(source, R.id.count, "field 'countView'", TextView.class);
  }

  @Override
  public void unbind() {
    CartBadgeView target = this.target;
    // A second unbind call fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countView = null;
  }
}
