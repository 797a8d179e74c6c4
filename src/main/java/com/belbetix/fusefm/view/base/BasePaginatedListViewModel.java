package com.belbetix.fusefm.view.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belbetix.fusefm.core.UseCase;
import com.belbetix.fusefm.domain.usecases.UseCases;

import java.util.ArrayList;
import java.util.List;

/**
 * A list loaded a page at a time: refresh() loads the first page again, nextPage() the page after
 * the loaded ones (until a page comes back empty). The subclass fetches a page in onFetchData and
 * gets it back through this callback.
 */
public abstract class BasePaginatedListViewModel<T> extends ViewModel implements UseCase.Callback1<List<T>> {

    private final MutableLiveData<List<T>> data = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    private final MutableLiveData<Throwable> errors = new MutableLiveData<>();
    private final UseCases useCases = new UseCases();
    private UseCase.Cancelable cancelable;
    private boolean loading;
    private boolean lastPage;

    public LiveData<List<T>> data() {
        return data;
    }

    /** Whether the first page is loading again. */
    public LiveData<Boolean> refreshing() {
        return refreshing;
    }

    public LiveData<Throwable> errors() {
        return errors;
    }

    public UseCases useCases() {
        return useCases;
    }

    public void refresh() {
        if (cancelable != null) {
            cancelable.cancel();
        }
        lastPage = false;
        refreshing.setValue(true);
        fetch(new ArrayList<>());
    }

    public void nextPage() {
        if (loading || lastPage) {
            return;
        }
        fetch(data.getValue() != null ? data.getValue() : new ArrayList<>());
    }

    private void fetch(List<T> loaded) {
        loading = true;
        cancelable = onFetchData(loaded);
    }

    /** Fetches the page after the loaded items (the first page when there are none). */
    protected abstract UseCase.Cancelable onFetchData(List<T> loaded);

    @Override
    public void onResponse(List<T> page) {
        List<T> all = new ArrayList<>();
        if (!Boolean.TRUE.equals(refreshing.getValue()) && data.getValue() != null) {
            all.addAll(data.getValue());
        }
        all.addAll(page);
        loading = false;
        lastPage = page.isEmpty();
        refreshing.setValue(false);
        data.setValue(all);
    }

    @Override
    public void onError(Throwable error) {
        loading = false;
        refreshing.setValue(false);
        errors.setValue(error);
    }

    @Override
    protected void onCleared() {
        if (cancelable != null) {
            cancelable.cancel();
        }
    }
}
