package com.belbetix.fusefm.view.products;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.view.ScreenRouter;
import com.belbetix.fusefm.view.base.ListItemAdapter;

import butterknife.ButterKnife;

/**
 * The product list: pull to refresh reloads it, scrolling to its end loads the next page, a tap
 * opens the product.
 */
public final class ProductListView extends SwipeRefreshLayout {

    RecyclerView listView;

    private final ListItemAdapter adapter = new ListItemAdapter(itemModel -> {
        Product product = (Product) itemModel.payload();
        ScreenRouter.route(getContext(), new ProductClickActionEvent(product.id, product.title, product.image, product.price));
    });

    public ProductListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
    }

    public void bindViewModel(LifecycleOwner owner, ProductListViewModel model, String shopId, String appId) {
        model.items().observe(owner, adapter::setItems);
        model.refreshing().observe(owner, this::setRefreshing);
        model.errors().observe(owner, error -> Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_LONG).show());
        setOnRefreshListener(model::refresh);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Only a list scrolled to its end asks for more: one that fits the screen (such as
                // the products of a filter, fetched by id all at once) has no next page to load.
                if (adapter.getItemCount() > 0 && last == adapter.getItemCount() - 1 && recyclerView.canScrollVertically(-1)) {
                    model.nextPage();
                }
            }
        });
        if (model.data().getValue() == null) {
            model.refresh();
        }
    }
}
