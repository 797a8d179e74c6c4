/*
 * Supplies the paginated product list. It fetches pages of products for a collection, search text,
 * sort order, id list and filter list, then maps every loaded product list into row item models
 * that carry the display settings. Each fetch resumes from the cursor of the last loaded product.
 * Every mapped product is also added to the static productList set, which is shared across
 * instances.
 */
package com.belbetix.fusefm.view.products;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.core.UseCase;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.util.Util;
import com.belbetix.fusefm.view.base.BasePaginatedListViewModel;
import com.belbetix.fusefm.view.base.ListItemViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ProductListViewModel extends BasePaginatedListViewModel<Product> {

    public static HashSet<Product> productList = new HashSet<>();
    private String collectionId = "";
    private String search_text = null;
    private String action = null;
    private ArrayList<String> productIdList = new ArrayList<>();
    List<Product> productFilterList = new ArrayList<>();

    /**
     * The lambda reads the display fields each time data emits, after the constructor has set
     * them, even though they are declared below.
     */
    private final LiveData<List<ListItemViewModel>> items = Transformations.map(data(), products -> Util.reduce(products, (result, product) -> {
        productList.add(product);
        result.add(new ProductListItemViewModel(product, this.shopify_discount_banner, this.shopify_gallery, this.red, this.green, this.blue));
        return result;
    }, new ArrayList<>()));

    private String shopify_discount_banner,  sort_byValue,  shopify_gallery,  red,  green,  blue;

    public ProductListViewModel(String collectionId, String search_text, String action, String shopifyDiscountBanner,ArrayList<String> productIdListById,String sort_by,List<Product> productFilterList,String shopifyGallery,String redColor,String greenColor,String blueColor) {
        super();
        this.collectionId = collectionId;
        this.search_text = search_text;
        this.action = action;
        this.shopify_discount_banner = shopifyDiscountBanner;
        this.productIdList = productIdListById;
        this.sort_byValue = sort_by;
        this.productFilterList = productFilterList;
        this.shopify_gallery = shopifyGallery;
        this.red = redColor;
        this.green = greenColor;
        this.blue = blueColor;


    }

    public LiveData<List<ListItemViewModel>> items() {
        return items;
    }

    @Override
    protected UseCase.Cancelable onFetchData(List<Product> productList) {
        // The reduction keeps the last product's cursor. With cursors a, b and c it yields c, and
        // an empty list yields null.
        String cursor = Util.reduce(productList, (result, product) -> product.cursor,null);

        // The first argument is always an empty string, the page size comes from BaseApplication,
        // and this model is passed as the last argument.
        return useCases().fetchProducts().execute("",collectionId,sort_byValue,productIdList,search_text,productFilterList,cursor, BaseApplication.products_page_size, this);
    }

}
