/*
 * Binds the product list screen's toolbar and sort/filter views into fields of ProductListActivity
 * and clears them again. The one-argument constructor looks the views up in the window's decor
 * view, and unbind may run only once per binding.
 */
package com.belbetix.fusefm.view.products;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;

public final class ProductListActivity_ViewBinding implements Unbinder {
  private ProductListActivity target;

  public ProductListActivity_ViewBinding(ProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductListActivity_ViewBinding(ProductListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", Toolbar.class);
    target.sortByLayout = Utils.findRequiredViewAsType(source, R.id.sort_by, "field 'sortByLayout'", TextView.class);
    target.filterByLayout = Utils.findRequiredViewAsType(source, R.id.filter_by, "field 'filterByLayout'", TextView.class);
    target.sortFilterMainLayout = Utils.findRequiredViewAsType(source, R.id.sort_filter, "field 'sortFilterMainLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail with IllegalStateException.
    this.target = null;

    target.toolbarView = null;
    target.sortByLayout = null;
    target.filterByLayout = null;
    target.sortFilterMainLayout = null;
  }
}
