/*
 * Shows found products in a vertical list and loads more pages when the list is scrolled to its
 * end. A tap on a row routes a ProductClickActionEvent to the product's details. bindViewModel
 * uses the view's own context as the LifecycleOwner, observes the model's items and errors, and
 * loads the first page only when the model has no data yet.
 */
package com.belbetix.fusefm.view.searchDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.view.ScreenRouter;
import com.belbetix.fusefm.view.base.ListItemAdapter;
import com.belbetix.fusefm.view.products.ProductClickActionEvent;

import butterknife.ButterKnife;

/**
 * The products found: scrolling to the end loads the next page, a tap opens the product. It lives
 * as long as its activity, which it observes the model for.
 */
public final class SearchDetailListView extends FrameLayout {

    RecyclerView listView;

    private final ListItemAdapter adapter = new ListItemAdapter(itemModel -> {
        Product product = (Product) itemModel.payload();
        ScreenRouter.route(getContext(), new ProductClickActionEvent(product.id, product.title, product.image, product.price));
    });

    public SearchDetailListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
    }

    public void bindViewModel(SearchDetailListViewModel model) {
        // The view must be inflated with a context that is a LifecycleOwner, such as an
        // AppCompatActivity. Any other context throws ClassCastException here.
        LifecycleOwner owner = (LifecycleOwner) getContext();
        model.items().observe(owner, adapter::setItems);
        model.errors().observe(owner, error -> Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_LONG).show());
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // This also fires when every row fits on the screen, and on each scroll step while
                // the last row stays in view, so nextPage can be called several times in a row.
                if (adapter.getItemCount() > 0 && last == adapter.getItemCount() - 1) {
                    model.nextPage();
                }
            }
        });
        // A model that already holds data is shown as it is and not loaded again.
        if (model.data().getValue() == null) {
            model.refresh();
        }
    }
}
