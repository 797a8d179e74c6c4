/*
 * Connects SearchDetailListActivity's toolbar, grid and list-view fields to the views with
 * matching ids, and clears them again on unbind. When no root is given, it searches from the
 * window's decor view.
 */
package com.belbetix.fusefm.view.searchDetail;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;

public class SearchDetailListActivity_ViewBinding implements Unbinder {
  private SearchDetailListActivity target;

  public SearchDetailListActivity_ViewBinding(SearchDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchDetailListActivity_ViewBinding(SearchDetailListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // shows up at bind time.
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", Toolbar.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.search_itemlist, "field 'gridView'", RecyclerView.class);
    target.searchDetailListView = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'searchDetailListView'", SearchDetailListView.class);
  }

  @Override
  public void unbind() {
    SearchDetailListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.gridView = null;
    target.searchDetailListView = null;
  }
}
