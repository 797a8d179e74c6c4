/*
 * Assigns each of ProductSortByActvity's bound view fields the view with the matching id under a
 * source view, and sets them back to null on unbind. findRequiredViewAsType fails if a view is
 * missing or of the wrong type, and the quoted field name identifies which field in that error.
 */
package com.belbetix.fusefm.view.products;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;

public final class ProductSortByActvity_ViewBinding implements Unbinder {

  private ProductSortByActvity target;

  public ProductSortByActvity_ViewBinding(ProductSortByActvity target) {
    // Uses the activity window's decor view as the source, so any view in the content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ProductSortByActvity_ViewBinding(ProductSortByActvity target, View source) {
    this.target = target;

    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar,
        "field 'toolbarView'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview,
        "field 'listView'", ListView.class);
    target.filterMainLayout = Utils.findRequiredViewAsType(source, R.id.filter_mainlayout,
        "field 'filterMainLayout'", LinearLayout.class);
    target.filterListView = Utils.findRequiredViewAsType(source, R.id.filterlistview,
        "field 'filterListView'", RecyclerView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirmbtn,
        "field 'confirmBtn'", TextView.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_arrow,
        "field 'backImageView'", ImageView.class);
    target.backTextView = Utils.findRequiredViewAsType(source, R.id.back_text,
        "field 'backTextView'", TextView.class);
    target.resetTextView = Utils.findRequiredViewAsType(source, R.id.reset_txt,
        "field 'resetTextView'", TextView.class);
    target.noValueTextView = Utils.findRequiredViewAsType(source, R.id.no_value,
        "field 'noValueTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductSortByActvity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call fails at the check
    // above.
    this.target = null;

    target.toolbarView = null;
    target.listView = null;
    target.filterMainLayout = null;
    target.filterListView = null;
    target.confirmBtn = null;
    target.backImageView = null;
    target.backTextView = null;
    target.resetTextView = null;
    target.noValueTextView = null;
  }
}
