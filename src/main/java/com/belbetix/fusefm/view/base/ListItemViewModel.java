package com.belbetix.fusefm.view.base;

import androidx.annotation.LayoutRes;

/** One row of a list: what it shows (payload), its layout, and the holder that binds it. */
public abstract class ListItemViewModel<T> {

    private final T payload;
    @LayoutRes
    private final int layout;

    public ListItemViewModel(T payload, @LayoutRes int layout) {
        this.payload = payload;
        this.layout = layout;
    }

    public T payload() {
        return payload;
    }

    @LayoutRes
    public int layout() {
        return layout;
    }

    public abstract ListItemViewHolder<T, ListItemViewModel<T>> createViewHolder(ListItemViewHolder.OnClickListener onClickListener);

    /** Whether both rows show the same thing (perhaps changed). */
    public abstract boolean equalsById(ListItemViewModel other);

    /** Whether both rows show the same thing the same way. */
    public abstract boolean equalsByContent(ListItemViewModel other);
}
