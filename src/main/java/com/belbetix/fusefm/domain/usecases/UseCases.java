package com.belbetix.fusefm.domain.usecases;

import com.belbetix.fusefm.SampleApplication;
import com.belbetix.fusefm.util.CallbackExecutors;

/** Makes the shop's use cases, each call a new one on the storefront the configuration names. */
public final class UseCases {

    private final CallbackExecutors callbackExecutors = CallbackExecutors.createDefault();

    public FetchProductsUseCase fetchProducts() {
        return new FetchProductsUseCaseImpl(callbackExecutors, SampleApplication.graphClient());
    }

    public FetchSearchProductsUseCase fetchSearchProducts() {
        return new FetchSearchProductsUseCaseImpl(callbackExecutors, SampleApplication.graphClient());
    }
}
