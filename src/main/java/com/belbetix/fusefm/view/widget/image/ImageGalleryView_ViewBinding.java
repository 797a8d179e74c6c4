/*
 * Connects five fields of an ImageGalleryView to views found by id under a source view, and unbind
 * clears them again. Unbind works only once: it nulls the stored target, so a second call throws.
 */
package com.belbetix.fusefm.view.widget.image;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;

public final class ImageGalleryView_ViewBinding implements Unbinder {
  private ImageGalleryView target;

  public ImageGalleryView_ViewBinding(ImageGalleryView target) {
    // The one-argument form searches the gallery view's own hierarchy.
    this(target, target);
  }

  public ImageGalleryView_ViewBinding(ImageGalleryView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name goes into that error.
    target.pagerView = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pagerView'", RecyclerView.class);
    target.pagerIndicatorView = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pagerIndicatorView'", RecyclerView.class);
    // The frame is kept as a plain View, so no type is checked for it.
    target.pagerIndicatorFrameView = Utils.findRequiredView(source, R.id.pager_indicator_frame, "field 'pagerIndicatorFrameView'");
    target.discountPercentView = Utils.findRequiredViewAsType(source, R.id.discount_percent, "field 'discountPercentView'", TextView.class);
    target.soldOutView = Utils.findRequiredViewAsType(source, R.id.sold_out, "field 'soldOutView'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageGalleryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerView = null;
    target.pagerIndicatorView = null;
    target.pagerIndicatorFrameView = null;
    target.discountPercentView = null;
    target.soldOutView = null;
  }
}
