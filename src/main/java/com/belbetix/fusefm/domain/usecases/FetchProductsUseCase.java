/*
 * Declares the product-fetch contract: execute starts an asynchronous load, delivers a List of
 * Product through the callback and returns a Cancelable for it.
 */
package com.belbetix.fusefm.domain.usecases;

import com.belbetix.fusefm.core.UseCase;
import com.belbetix.fusefm.domain.model.Product;

import java.util.ArrayList;
import java.util.List;

public interface FetchProductsUseCase {
    UseCase.Cancelable execute(String sortArray,String navigation,String sortype,ArrayList<String> productIds, String searchSelected, List<Product> filterProducts, String cursor, int detailedVariants,UseCase.Callback1<List<Product>> callback);
}
