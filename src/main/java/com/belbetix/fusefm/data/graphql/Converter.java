package com.belbetix.fusefm.data.graphql;

import android.content.Context;
import android.content.SharedPreferences;

import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.domain.model.ProductDetails;
import com.belbetix.fusefm.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shopify.buy3.Storefront;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Turns the storefront's products into the lists' Products and the product page's ProductDetails. */
public final class Converter {

    /** A page as the storefront sorted it, each product with its cursor. */
    public static List<Product> convertProducts(Storefront.ProductConnection connection, String sortType) {
        List<Product> products = new ArrayList<>();
        for (Storefront.ProductEdge edge : connection.getEdges()) {
            products.add(convert(edge.getNode(), edge.getCursor()));
        }
        return products;
    }

    /**
     * Products fetched one by one (they come in any order), sorted by the sort label. A size
     * filter's products (cursor "") are kept in prefs "productFilterList", so that a later sort of
     * the same products needs no fetch; a product's associated ones (cursor null) are not.
     */
    public static List<Product> convertToProductsDetail(List<Storefront.Product> productList, String sortType, String cursor) {
        List<Product> products = new ArrayList<>();
        for (Storefront.Product product : productList) {
            products.add(convert(product, cursor));
        }
        products = convertToFilterProductsDetail(products, sortType);
        if (cursor != null) {
            preferences().edit().putString("productFilterList", new Gson().toJson(products)).apply();
        }
        return products;
    }

    /**
     * The products sorted by a sort label: the prices and names either way, "New" newest first,
     * "Popular" in the order of prefs "productsList" (the collection's best sellers; products not
     * in it are left out). Any other label keeps the order.
     */
    public static List<Product> convertToFilterProductsDetail(List<Product> productList, String sortType) {
        List<Product> products = new ArrayList<>(productList);
        if ("Price: Low To High".equalsIgnoreCase(sortType)) {
            Collections.sort(products, (o1, o2) -> o1.price.compareTo(o2.price));
        } else if ("Price: High To Low".equalsIgnoreCase(sortType)) {
            Collections.sort(products, (o1, o2) -> o2.price.compareTo(o1.price));
        } else if ("Name: A - Z".equalsIgnoreCase(sortType)) {
            Collections.sort(products, (o1, o2) -> o1.title.compareTo(o2.title));
        } else if ("Name: Z - A".equalsIgnoreCase(sortType)) {
            Collections.sort(products, (o1, o2) -> o2.title.compareTo(o1.title));
        } else if ("New".equalsIgnoreCase(sortType)) {
            Collections.sort(products, (o1, o2) -> o2.created.compareTo(o1.created));
        } else if ("Popular".equalsIgnoreCase(sortType)) {
            List<Product> popular = new Gson().fromJson(preferences().getString("productsList", ""), new TypeToken<List<Product>>() {
            }.getType());
            List<Product> ordered = new ArrayList<>();
            if (popular != null) {
                for (Product best : popular) {
                    for (Product product : products) {
                        if (product.equalsById(best)) {
                            ordered.add(product);
                        }
                    }
                }
            }
            products = ordered;
        }
        return products;
    }

    /** A product with all its images and variants, for its page. */
    public static ProductDetails convertProductDetails(Storefront.Product product) {
        ProductDetails details = new ProductDetails();
        details.id = product.getId().toString();
        details.title = product.getTitle();
        details.description = product.getDescriptionHtml();
        details.available = product.getAvailableForSale();
        details.compareAtPrice = product.getCompareAtPriceRange().getMinVariantPrice().getAmount();
        details.images = Util.mapItems(product.getImages().getEdges(), edge -> edge.getNode().getSrc());
        details.variants = Util.mapItems(product.getVariants().getEdges(), edge -> {
            ProductDetails.Variant variant = new ProductDetails.Variant();
            variant.id = edge.getNode().getId().toString();
            variant.title = edge.getNode().getTitle();
            variant.price = edge.getNode().getPrice();
            variant.available = edge.getNode().getAvailableForSale();
            variant.selectedOptions = Util.mapItems(edge.getNode().getSelectedOptions(), option -> {
                ProductDetails.SelectedOption selectedOption = new ProductDetails.SelectedOption();
                selectedOption.name = option.getName();
                selectedOption.value = option.getValue();
                return selectedOption;
            });
            return variant;
        });
        return details;
    }

    static Product convert(Storefront.Product product, String cursor) {
        List<Storefront.ImageEdge> images = product.getImages().getEdges();
        List<Storefront.ProductVariantEdge> variants = product.getVariants().getEdges();
        Storefront.ProductPriceRange compareAt = product.getCompareAtPriceRange();
        return new Product(product.getId().toString(), product.getTitle(), product.getAvailableForSale(),
                Util.reduce(images, (image, edge) -> edge.getNode().getSrc(), null),
                Util.reduce(variants, (price, edge) -> edge.getNode().getPrice(), BigDecimal.ZERO),
                compareAt.getMinVariantPrice().getAmount(), product.getDescription(), compareAt.getMaxVariantPrice().getAmount(),
                compareAt.getMinVariantPrice().getCurrencyCode(), cursor, URLs.getDate(product.getCreatedAt()));
    }

    private static SharedPreferences preferences() {
        return BaseApplication.instance().getSharedPreferences("Login", Context.MODE_PRIVATE);
    }
}
