/*
 * Binds ProductAssociateActivity's annotated view fields by id and clears them again. Each
 * findRequiredViewAsType lookup fails with the quoted field name when the view is missing or has
 * another type. unbind nulls every field and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.belbetix.fusefm.view.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.view.widget.image.ShopifyDraweeView;

public final class ProductAssociateActivity_ViewBinding implements Unbinder {
  private ProductAssociateActivity target;

  public ProductAssociateActivity_ViewBinding(ProductAssociateActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ProductAssociateActivity_ViewBinding(ProductAssociateActivity target, View source) {
    this.target = target;

    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", Toolbar.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.search_itemlist, "field 'gridView'", RecyclerView.class);
    target.collectionImageView = Utils.findRequiredViewAsType(source, R.id.collection_image, "field 'collectionImageView'", ShopifyDraweeView.class);
    target.sortByLayout = Utils.findRequiredViewAsType(source, R.id.sort_by, "field 'sortByLayout'", LinearLayout.class);
    target.filterByLayout = Utils.findRequiredViewAsType(source, R.id.filter_by, "field 'filterByLayout'", LinearLayout.class);
    target.sortFilterMainLayout = Utils.findRequiredViewAsType(source, R.id.sort_filter, "field 'sortFilterMainLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductAssociateActivity target = this.target;
    // The target reference doubles as the bound flag, so unbind can only succeed once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.gridView = null;
    target.collectionImageView = null;
    target.sortByLayout = null;
    target.filterByLayout = null;
    target.sortFilterMainLayout = null;
  }
}
