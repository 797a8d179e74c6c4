/*
 * Supplies the search results list. onFetchData asks the search use case for the next page using
 * the search text, the product ids and the cursor of the loaded products. Every loaded product
 * list is mapped into SearchDetailListItemViewModel rows that carry the colour and display
 * settings.
 */
package com.belbetix.fusefm.view.searchDetail;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.core.UseCase;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.util.Util;
import com.belbetix.fusefm.view.base.BasePaginatedListViewModel;
import com.belbetix.fusefm.view.base.ListItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchDetailListViewModel extends BasePaginatedListViewModel<Product>
{
    ArrayList<String> productIdList = new ArrayList<>();
    private String search_txt;
    private Context context = null;
    private String action;
    private String shopify_discount_banner;
    private String shopify_gallery;
    private String red,green,blue;

    public SearchDetailListViewModel(Context context, String search_txt, ArrayList<String> productIdList,String action, String shopify_discount_banner
            , String shopify_gallery, String red, String green, String blue)
    {
        this.search_txt = search_txt;
        this.productIdList = productIdList;
        this.action = action;
        this.context = context;
        this.shopify_discount_banner = shopify_discount_banner;
        this.shopify_gallery = shopify_gallery;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * The lambda reads the setting fields when a list is mapped, not when this initializer runs
     * ahead of the constructor body, so it sees the constructor's values.
     */
    private final LiveData<List<ListItemViewModel>> items = Transformations.map(data(), (list) -> Util.reduce(list, (l, product) ->
    {
        l.add(new SearchDetailListItemViewModel(product, shopify_discount_banner, shopify_gallery, red,green,blue));
        return l;
    }, new ArrayList<>()));

    public LiveData<List<ListItemViewModel>> items()
    {
        return items;
    }

    @Override
    protected UseCase.Cancelable onFetchData(final List<Product> data)
    {
        // Each step drops the running value and keeps the current product's cursor, starting from
        // null, so the result is the last product's cursor and null for an empty list.
        final String cursor = Util.reduce(data, (value, product) -> product.cursor, null);
        return useCases().fetchSearchProducts().execute(search_txt, productIdList, cursor,BaseApplication.search_page_size, this);
    }
}
