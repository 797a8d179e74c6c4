package com.belbetix.fusefm.domain.usecases;

import com.belbetix.fusefm.core.UseCase;
import com.belbetix.fusefm.domain.model.Product;

import java.util.ArrayList;
import java.util.List;

/** Loads products by their ids, or else those whose title contains a text. */
public interface FetchSearchProductsUseCase {
    UseCase.Cancelable execute(String productName, ArrayList<String> productIds, String cursor, int detailedVariants, UseCase.Callback1<List<Product>> callback);
}
