/*
 * Shows a list of mixed row models in a RecyclerView. Each model's layout resource doubles as the
 * view type, and the model creates the ListItemViewHolder that binds it. setItems swaps in the new
 * rows and lets DiffUtil send the list only the moves, inserts, removals and changes. Holders are
 * made per layout and wrapped in ItemViewHolder, because RecyclerView needs its own holder type.
 */
package com.belbetix.fusefm.view.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/** A RecyclerView adapter over row models: each row's layout and holder come from its model. */
public final class ListItemAdapter extends RecyclerView.Adapter<ListItemAdapter.ItemViewHolder> {

    private final ListItemViewHolder.OnClickListener onClickListener;
    private List<ListItemViewModel> items = new ArrayList<>();

    public ListItemAdapter(ListItemViewHolder.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /** Shows these rows, telling the list only what changed. */
    public void setItems(List<ListItemViewModel> newItems) {
        final List<ListItemViewModel> oldItems = items;
        // Copying the list means later edits to the caller's list cannot change rows the diff has
        // already reported.
        items = new ArrayList<>(newItems);
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return oldItems.get(oldPosition).equalsById(items.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return oldItems.get(oldPosition).equalsByContent(items.get(newPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    public ListItemViewModel item(int position) {
        return items.get(position);
    }

    /** Rows of one layout share their holders. */
    @Override
    public int getItemViewType(int position) {
        // The layout id is the view type, so onCreateViewHolder gets it back and can inflate it
        // directly.
        return items.get(position).layout();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
        // A view type gives only the layout, so the first current row with that layout makes the
        // holder. For example, with rows of layouts A, B, A and view type B, the second row is
        // asked.
        ListItemViewModel model = null;
        for (ListItemViewModel item : items) {
            if (item.layout() == layout) {
                model = item;
                break;
            }
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        ListItemViewHolder holder = model.createViewHolder(onClickListener);
        ButterKnife.bind(holder, view);
        return new ItemViewHolder(view, holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The inner holder gets the row's model and position, and the base bindModel stores the
        // model so itemModel() returns it later.
        holder.holder.bindModel(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        final ListItemViewHolder holder;

        ItemViewHolder(View itemView, ListItemViewHolder holder) {
            super(itemView);
            this.holder = holder;
        }
    }
}
