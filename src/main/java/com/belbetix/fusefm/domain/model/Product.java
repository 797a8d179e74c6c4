/*
 * Holds a product as the lists show it. Every field is final except cursor. equals compares id,
 * availability, title, image, price, compareAtPrice and cursor, but not description,
 * maxCompareAtPrice, currency or created; hashCode uses the same fields, so equal products hash
 * alike. equalsById compares the id alone.
 */
package com.belbetix.fusefm.domain.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

/** A product as the shop's lists show it. compareAtPrice is a number as text ("0.0" when none). */
public final class Product {

    public final String id;
    public final String title;
    public final boolean available;
    public final String image;
    public final BigDecimal price;
    public final String compareAtPrice;
    public final String description;
    public final String maxCompareAtPrice;
    public final String currencyCode;
    /** Where the next page starts after this product, in the list it came in. */
    public String cursor;
    public final Date created;

    public Product(String id, String title, boolean available, String image, BigDecimal price, String compareAtPrice,
                   String description, String maxCompareAtPrice, String currencyCode, String cursor, Date created) {
        this.id = id;
        this.title = title;
        this.available = available;
        this.image = image;
        this.price = price;
        this.compareAtPrice = compareAtPrice;
        this.description = description;
        this.maxCompareAtPrice = maxCompareAtPrice;
        this.currencyCode = currencyCode;
        this.cursor = cursor;
        this.created = created;
    }

    /**
     * Matches the same product whatever its cursor or price. Converter's "Popular" sort relies on
     * this to line products up with the stored best sellers.
     */
    public boolean equalsById(Product other) {
        return id.equals(other.id);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Product)) {
            return false;
        }
        Product other = (Product) o;
        // Because cursor is compared, the same product from two different pages is not equal.
        return available == other.available && id.equals(other.id) && Objects.equals(title, other.title)
                && Objects.equals(image, other.image) && Objects.equals(price, other.price)
                && Objects.equals(compareAtPrice, other.compareAtPrice) && Objects.equals(cursor, other.cursor);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, which keeps hash-based collections consistent.
        return Objects.hash(id, title, available, image, price, compareAtPrice, cursor);
    }
}
