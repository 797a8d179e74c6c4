/*
 * Connects the views of ProductFilterActivity to its annotated fields: ButterKnife.bind finds this
 * class by name and calls the one-argument constructor with the activity's decor view. Each lookup
 * throws if the id is missing from the layout or the view has a different type. unbind sets all
 * six fields to null and may run only once.
 */
package com.belbetix.fusefm.view.products;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;

public final class ProductFilterActivity_ViewBinding implements Unbinder {
  private ProductFilterActivity target;

  public ProductFilterActivity_ViewBinding(ProductFilterActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProductFilterActivity_ViewBinding(ProductFilterActivity target, View source) {
    this.target = target;

    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.viewResultBtn = Utils.findRequiredViewAsType(source, R.id.viewresultbtn, "field 'viewResultBtn'", TextView.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backImageView'", ImageView.class);
    target.backTextView = Utils.findRequiredViewAsType(source, R.id.back_text, "field 'backTextView'", TextView.class);
    target.resetTextView = Utils.findRequiredViewAsType(source, R.id.reset_txt, "field 'resetTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductFilterActivity target = this.target;
    // A second unbind throws, because the target reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.listView = null;
    target.viewResultBtn = null;
    target.backImageView = null;
    target.backTextView = null;
    target.resetTextView = null;
  }
}
