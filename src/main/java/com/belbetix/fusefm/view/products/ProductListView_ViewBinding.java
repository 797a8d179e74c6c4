/*
 * Binds the RecyclerView with id list into ProductListView's listView field and clears it on
 * unbind. The one-argument constructor searches ProductListView itself, since the view is its own
 * source.
 */
package com.belbetix.fusefm.view.products;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;

public final class ProductListView_ViewBinding implements Unbinder {
  private ProductListView target;

  public ProductListView_ViewBinding(ProductListView target) {
    this(target, target);
  }

  public ProductListView_ViewBinding(ProductListView target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call throw.
    this.target = null;

    target.listView = null;
  }
}
