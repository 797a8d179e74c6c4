package com.belbetix.fusefm.domain.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * A product as its page shows it: ids are base64 global ids, description is HTML, compareAtPrice a
 * number as text ("0.0" when none), images their URLs.
 */
public final class ProductDetails {

    public String id;
    public String title;
    public String description;
    public boolean available;
    public String compareAtPrice;
    public List<String> images;
    public List<Variant> variants;

    /** A variant; a product without options has one, titled "Default Title". */
    public static final class Variant {
        public String id;
        public String title;
        public BigDecimal price;
        public boolean available;
        public List<SelectedOption> selectedOptions;
    }

    /** One of a variant's option values, like name "Size", value "M". */
    public static final class SelectedOption {
        public String name;
        public String value;
    }

    public static final class Option {
        public static String name;
    }
}
