package com.belbetix.fusefm.domain.model;

import java.math.BigDecimal;
import java.util.List;

public final class ProductDetails {

    public String id;
    public String title;
    public String description;
    public boolean available;
    public String compareAtPrice;
    public List<Variant> variants;

    public static final class Variant {
        public String id;
        public String title;
        public BigDecimal price;
        public boolean available;
        public List<SelectedOption> selectedOptions;
    }

    public static final class SelectedOption {
        public String name;
    }

    public static final class Option {
        public static String name;
    }
}
