package com.belbetix.fusefm.view.base;

/**
 * Binds a row's model to its views; ListItemAdapter binds the views (ButterKnife) to the holder
 * once the row's layout is inflated.
 */
public abstract class ListItemViewHolder<T, M extends ListItemViewModel<T>> {

    private final OnClickListener onClickListener;
    private M itemModel;

    public ListItemViewHolder(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void bindModel(M itemModel, int position) {
        this.itemModel = itemModel;
    }

    public OnClickListener onClickListener() {
        return onClickListener;
    }

    public M itemModel() {
        return itemModel;
    }

    public interface OnClickListener {
        void onClick(ListItemViewModel itemModel);
    }
}
