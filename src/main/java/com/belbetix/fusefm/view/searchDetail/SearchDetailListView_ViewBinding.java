/*
 * Connects SearchDetailListView's listView field to the RecyclerView with id search_itemlist
 * inside it, and clears the field on unbind.
 */
package com.belbetix.fusefm.view.searchDetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;

public class SearchDetailListView_ViewBinding implements Unbinder {
  private SearchDetailListView target;

  public SearchDetailListView_ViewBinding(SearchDetailListView target) {
    // The view searches its own children, so it serves as both the target and the root.
    this(target, target);
  }

  public SearchDetailListView_ViewBinding(SearchDetailListView target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.search_itemlist, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchDetailListView target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
