/*
 * Connects the six views of a product list row to fields of ItemViewHolder and routes taps on the
 * image, title, price and compare-at price to the holder's onClick. The four clickable views are
 * also kept in fields, so unbind can detach their listeners after nulling the holder's fields.
 * Unbind may run once per binding.
 */
package com.belbetix.fusefm.view.products;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.view.widget.image.ShopifyDraweeView;

public final class ProductListItemViewModel$ItemViewHolder_ViewBinding implements Unbinder {
  private ProductListItemViewModel.ItemViewHolder target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View imageClickView;

  private View titleClickView;

  private View priceClickView;

  private View comparePriceClickView;

  public ProductListItemViewModel$ItemViewHolder_ViewBinding(final ProductListItemViewModel.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The view is fetched once, and that same instance is cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.image, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.image, "field 'imageView'", ShopifyDraweeView.class);
    imageClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables on a later
    // main-thread pass, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'titleView' and method 'onClick'");
    target.titleView = Utils.castView(view, R.id.title, "field 'titleView'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.price, "field 'priceView' and method 'onClick'");
    target.priceView = Utils.castView(view, R.id.price, "field 'priceView'", TextView.class);
    priceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.compare_at_price, "field 'comparePriceView' and method 'onClick'");
    target.comparePriceView = Utils.castView(view, R.id.compare_at_price, "field 'comparePriceView'", TextView.class);
    comparePriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The discount and sold-out labels get no listener, so tapping them does not call onClick.
    target.discountPercentView = Utils.findRequiredViewAsType(source, R.id.discount_percent, "field 'discountPercentView'", TextView.class);
    target.soldOutView = Utils.findRequiredViewAsType(source, R.id.sold_out, "field 'soldOutView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductListItemViewModel.ItemViewHolder target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.priceView = null;
    target.comparePriceView = null;
    target.discountPercentView = null;
    target.soldOutView = null;

    // Removing the listeners drops their references to the holder, which the anonymous classes
    // capture through target.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    titleClickView.setOnClickListener(null);
    titleClickView = null;
    priceClickView.setOnClickListener(null);
    priceClickView = null;
    comparePriceClickView.setOnClickListener(null);
    comparePriceClickView = null;
  }
}
