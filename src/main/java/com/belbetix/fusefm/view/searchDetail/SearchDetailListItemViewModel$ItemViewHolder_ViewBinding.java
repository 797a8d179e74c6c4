/*
 * Connects an ItemViewHolder to its row. Each of the six views is looked up by id and stored in
 * the holder's field. The image, title, price and compare-price views also get a click listener
 * that calls the holder's onClick. Those four views are kept in fields so unbind can detach their
 * listeners after clearing the holder's references.
 */
package com.belbetix.fusefm.view.searchDetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.view.widget.image.ShopifyDraweeView;

public final class SearchDetailListItemViewModel$ItemViewHolder_ViewBinding implements Unbinder {
  private SearchDetailListItemViewModel.ItemViewHolder target;

  private View imageClickView;

  private View titleClickView;

  private View priceClickView;

  private View comparePriceClickView;

  public SearchDetailListItemViewModel$ItemViewHolder_ViewBinding(final SearchDetailListItemViewModel.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The lookup and the cast are split so the same view can be both stored and given a listener;
    // either step throws if the id is missing or the type differs.
    view = Utils.findRequiredView(source, R.id.image, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.image, "field 'imageView'", ShopifyDraweeView.class);
    imageClickView = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks, so a quick burst of taps
    // produces a single onClick call.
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
    // These two views get no listener, matching the holder's @OnClick list.
    target.discountPercentView = Utils.findRequiredViewAsType(source, R.id.discount_percent, "field 'discountPercentView'", TextView.class);
    target.soldOutView = Utils.findRequiredViewAsType(source, R.id.sold_out, "field 'soldOutView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchDetailListItemViewModel.ItemViewHolder target = this.target;
    // The target is captured before the field is nulled so its views can still be cleared; a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.priceView = null;
    target.comparePriceView = null;
    target.discountPercentView = null;
    target.soldOutView = null;

    // Removing the listeners stops the views from keeping the holder reachable through the
    // anonymous listener classes.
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
