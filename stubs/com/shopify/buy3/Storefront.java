// Stand-in for the Shopify Buy SDK's Storefront schema classes (buy3, not served by any registry):
// only the query builders, arguments, enums and response getters that the project's code calls,
// written like the SDK's generated classes on com.shopify.graphql.support (a query writes GraphQL
// text; a response is read from the answer's JSON). Schema of the Storefront API before 2022-04:
// ProductVariant.price is a Money scalar (BigDecimal), MoneyV2.amount a Decimal (String), ids are
// base64. DateTime values are java.util.Date (the SDK's are joda-time's, which this build lacks).
// Types that are Nodes ask for their id, and node() for its __typename, as the SDK's builders do.
// Not the real SDK.
package com.shopify.buy3;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Query;
import com.shopify.graphql.support.SchemaViolationError;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Builds GraphQL request text and reads the JSON answer back into typed objects. Storefront.query
 * or Storefront.mutation opens a brace, hands one shared StringBuilder to the caller's definition
 * callback, and closes the brace once the callback returns, so the text is complete only after
 * that call returns. Each nested field method appends its name, an optional argument list, then
 * braces around whatever a child builder writes into the same buffer. On the response side, each
 * constructor walks the JSON object's entries and stores a typed value per known key in
 * responseData, throwing SchemaViolationError on any other key. Getters cast from that map, and
 * UnknownNode.create picks the class for a node by its __typename.
 */
public class Storefront {

    public static QueryRootQuery query(QueryRootQueryDefinition queryDef) {
        StringBuilder queryString = new StringBuilder("{");
        QueryRootQuery query = new QueryRootQuery(queryString);
        queryDef.define(query);
        queryString.append('}');
        return query;
    }

    public static MutationQuery mutation(MutationQueryDefinition queryDef) {
        StringBuilder queryString = new StringBuilder("mutation{");
        MutationQuery query = new MutationQuery(queryString);
        queryDef.define(query);
        queryString.append('}');
        return query;
    }

    // ---- queries ----

    public interface QueryRootQueryDefinition {
        void define(QueryRootQuery _queryBuilder);
    }

    public static class QueryRootQuery extends Query<QueryRootQuery> {
        QueryRootQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public static class CollectionsArguments extends Arguments {
            private final StringBuilder _queryBuilder;

            CollectionsArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
                this._queryBuilder = _queryBuilder;
            }

            public CollectionsArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public interface CollectionsArgumentsDefinition {
            void define(CollectionsArguments args);
        }

        public QueryRootQuery collections(CollectionsArgumentsDefinition argsDef, CollectionConnectionQueryDefinition queryDef) {
            startField("collections");
            CollectionsArguments args = new CollectionsArguments(_queryBuilder);
            argsDef.define(args);
            CollectionsArguments.end(args);
            _queryBuilder.append('{');
            queryDef.define(new CollectionConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public QueryRootQuery node(ID id, NodeQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append("(id:");
            Query.appendQuotedString(_queryBuilder, id.toString());
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new NodeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public QueryRootQuery shop(ShopQueryDefinition queryDef) {
            startField("shop");
            _queryBuilder.append('{');
            queryDef.define(new ShopQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        @Override
        public String toString() {
            return _queryBuilder.toString();
        }
    }

    public interface NodeQueryDefinition {
        void define(NodeQuery _queryBuilder);
    }

    public static class NodeQuery extends Query<NodeQuery> {
        NodeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("__typename");
        }

        public NodeQuery onCollection(CollectionQueryDefinition queryDef) {
            startInlineFragment("Collection");
            queryDef.define(new CollectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onProduct(ProductQueryDefinition queryDef) {
            startInlineFragment("Product");
            queryDef.define(new ProductQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface ShopQueryDefinition {
        void define(ShopQuery _queryBuilder);
    }

    public static class ShopQuery extends Query<ShopQuery> {
        ShopQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ShopQuery name() {
            startField("name");
            return this;
        }

        public static class ProductsArguments extends Arguments {
            private final StringBuilder _queryBuilder;

            ProductsArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
                this._queryBuilder = _queryBuilder;
            }

            public ProductsArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public ProductsArguments after(String value) {
                if (value != null) {
                    startArgument("after");
                    Query.appendQuotedString(_queryBuilder, value);
                }
                return this;
            }

            public ProductsArguments query(String value) {
                if (value != null) {
                    startArgument("query");
                    Query.appendQuotedString(_queryBuilder, value);
                }
                return this;
            }
        }

        public interface ProductsArgumentsDefinition {
            void define(ProductsArguments args);
        }

        public ShopQuery products(ProductsArgumentsDefinition argsDef, ProductConnectionQueryDefinition queryDef) {
            startField("products");
            ProductsArguments args = new ProductsArguments(_queryBuilder);
            argsDef.define(args);
            ProductsArguments.end(args);
            _queryBuilder.append('{');
            queryDef.define(new ProductConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface CollectionConnectionQueryDefinition {
        void define(CollectionConnectionQuery _queryBuilder);
    }

    public static class CollectionConnectionQuery extends Query<CollectionConnectionQuery> {
        CollectionConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CollectionConnectionQuery edges(CollectionEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new CollectionEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface CollectionEdgeQueryDefinition {
        void define(CollectionEdgeQuery _queryBuilder);
    }

    public static class CollectionEdgeQuery extends Query<CollectionEdgeQuery> {
        CollectionEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CollectionEdgeQuery node(CollectionQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append('{');
            queryDef.define(new CollectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface CollectionQueryDefinition {
        void define(CollectionQuery _queryBuilder);
    }

    public static class CollectionQuery extends Query<CollectionQuery> {
        CollectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public CollectionQuery title() {
            startField("title");
            return this;
        }

        public CollectionQuery image(ImageQueryDefinition queryDef) {
            startField("image");
            _queryBuilder.append('{');
            queryDef.define(new ImageQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public static class ProductsArguments extends Arguments {
            private final StringBuilder _queryBuilder;

            ProductsArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
                this._queryBuilder = _queryBuilder;
            }

            public ProductsArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public ProductsArguments after(String value) {
                if (value != null) {
                    startArgument("after");
                    Query.appendQuotedString(_queryBuilder, value);
                }
                return this;
            }

            public ProductsArguments reverse(Boolean value) {
                if (value != null) {
                    startArgument("reverse");
                    _queryBuilder.append(value);
                }
                return this;
            }

            public ProductsArguments sortKey(ProductCollectionSortKeys value) {
                if (value != null) {
                    startArgument("sortKey");
                    _queryBuilder.append(value.toString());
                }
                return this;
            }
        }

        public interface ProductsArgumentsDefinition {
            void define(ProductsArguments args);
        }

        public CollectionQuery products(ProductsArgumentsDefinition argsDef, ProductConnectionQueryDefinition queryDef) {
            startField("products");
            ProductsArguments args = new ProductsArguments(_queryBuilder);
            argsDef.define(args);
            ProductsArguments.end(args);
            _queryBuilder.append('{');
            queryDef.define(new ProductConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    /**
     * Only four sort keys are listed here; the SDK's enum also has COLLECTION_DEFAULT, ID, MANUAL
     * and RELEVANCE, plus an UNKNOWN_VALUE fallback for names it does not recognise.
     */
    public enum ProductCollectionSortKeys {
        BEST_SELLING,
        CREATED,
        PRICE,
        TITLE
    }

    public interface ProductConnectionQueryDefinition {
        void define(ProductConnectionQuery _queryBuilder);
    }

    public static class ProductConnectionQuery extends Query<ProductConnectionQuery> {
        ProductConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductConnectionQuery edges(ProductEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new ProductEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface ProductEdgeQueryDefinition {
        void define(ProductEdgeQuery _queryBuilder);
    }

    public static class ProductEdgeQuery extends Query<ProductEdgeQuery> {
        ProductEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductEdgeQuery cursor() {
            startField("cursor");
            return this;
        }

        public ProductEdgeQuery node(ProductQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append('{');
            queryDef.define(new ProductQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface ProductQueryDefinition {
        void define(ProductQuery _queryBuilder);
    }

    public static class ProductQuery extends Query<ProductQuery> {
        ProductQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public ProductQuery availableForSale() {
            startField("availableForSale");
            return this;
        }

        public ProductQuery compareAtPriceRange(ProductPriceRangeQueryDefinition queryDef) {
            startField("compareAtPriceRange");
            _queryBuilder.append('{');
            queryDef.define(new ProductPriceRangeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public ProductQuery createdAt() {
            startField("createdAt");
            return this;
        }

        public ProductQuery description() {
            startField("description");
            return this;
        }

        public ProductQuery descriptionHtml() {
            startField("descriptionHtml");
            return this;
        }

        public static class ImagesArguments extends Arguments {
            private final StringBuilder _queryBuilder;

            ImagesArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
                this._queryBuilder = _queryBuilder;
            }

            public ImagesArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public interface ImagesArgumentsDefinition {
            void define(ImagesArguments args);
        }

        public ProductQuery images(ImagesArgumentsDefinition argsDef, ImageConnectionQueryDefinition queryDef) {
            startField("images");
            ImagesArguments args = new ImagesArguments(_queryBuilder);
            argsDef.define(args);
            ImagesArguments.end(args);
            _queryBuilder.append('{');
            queryDef.define(new ImageConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public ProductQuery tags() {
            startField("tags");
            return this;
        }

        public ProductQuery title() {
            startField("title");
            return this;
        }

        public static class VariantsArguments extends Arguments {
            private final StringBuilder _queryBuilder;

            VariantsArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
                this._queryBuilder = _queryBuilder;
            }

            public VariantsArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public interface VariantsArgumentsDefinition {
            void define(VariantsArguments args);
        }

        public ProductQuery variants(VariantsArgumentsDefinition argsDef, ProductVariantConnectionQueryDefinition queryDef) {
            startField("variants");
            VariantsArguments args = new VariantsArguments(_queryBuilder);
            argsDef.define(args);
            VariantsArguments.end(args);
            _queryBuilder.append('{');
            queryDef.define(new ProductVariantConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface ImageConnectionQueryDefinition {
        void define(ImageConnectionQuery _queryBuilder);
    }

    public static class ImageConnectionQuery extends Query<ImageConnectionQuery> {
        ImageConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageConnectionQuery edges(ImageEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new ImageEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface ImageEdgeQueryDefinition {
        void define(ImageEdgeQuery _queryBuilder);
    }

    public static class ImageEdgeQuery extends Query<ImageEdgeQuery> {
        ImageEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageEdgeQuery node(ImageQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append('{');
            queryDef.define(new ImageQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface ImageQueryDefinition {
        void define(ImageQuery _queryBuilder);
    }

    public static class ImageQuery extends Query<ImageQuery> {
        ImageQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageQuery src() {
            startField("src");
            return this;
        }
    }

    public interface ProductPriceRangeQueryDefinition {
        void define(ProductPriceRangeQuery _queryBuilder);
    }

    public static class ProductPriceRangeQuery extends Query<ProductPriceRangeQuery> {
        ProductPriceRangeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductPriceRangeQuery maxVariantPrice(MoneyV2QueryDefinition queryDef) {
            startField("maxVariantPrice");
            _queryBuilder.append('{');
            queryDef.define(new MoneyV2Query(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public ProductPriceRangeQuery minVariantPrice(MoneyV2QueryDefinition queryDef) {
            startField("minVariantPrice");
            _queryBuilder.append('{');
            queryDef.define(new MoneyV2Query(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface MoneyV2QueryDefinition {
        void define(MoneyV2Query _queryBuilder);
    }

    public static class MoneyV2Query extends Query<MoneyV2Query> {
        MoneyV2Query(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MoneyV2Query amount() {
            startField("amount");
            return this;
        }

        public MoneyV2Query currencyCode() {
            startField("currencyCode");
            return this;
        }
    }

    public interface ProductVariantConnectionQueryDefinition {
        void define(ProductVariantConnectionQuery _queryBuilder);
    }

    public static class ProductVariantConnectionQuery extends Query<ProductVariantConnectionQuery> {
        ProductVariantConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductVariantConnectionQuery edges(ProductVariantEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new ProductVariantEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface ProductVariantEdgeQueryDefinition {
        void define(ProductVariantEdgeQuery _queryBuilder);
    }

    public static class ProductVariantEdgeQuery extends Query<ProductVariantEdgeQuery> {
        ProductVariantEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductVariantEdgeQuery node(ProductVariantQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append('{');
            queryDef.define(new ProductVariantQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface ProductVariantQueryDefinition {
        void define(ProductVariantQuery _queryBuilder);
    }

    public static class ProductVariantQuery extends Query<ProductVariantQuery> {
        ProductVariantQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public ProductVariantQuery price() {
            startField("price");
            return this;
        }

        public ProductVariantQuery title() {
            startField("title");
            return this;
        }

        public ProductVariantQuery availableForSale() {
            startField("availableForSale");
            return this;
        }

        public ProductVariantQuery selectedOptions(SelectedOptionQueryDefinition queryDef) {
            startField("selectedOptions");
            _queryBuilder.append('{');
            queryDef.define(new SelectedOptionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface SelectedOptionQueryDefinition {
        void define(SelectedOptionQuery _queryBuilder);
    }

    public static class SelectedOptionQuery extends Query<SelectedOptionQuery> {
        SelectedOptionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public SelectedOptionQuery name() {
            startField("name");
            return this;
        }

        public SelectedOptionQuery value() {
            startField("value");
            return this;
        }
    }

    // ---- mutations ----

    public interface MutationQueryDefinition {
        void define(MutationQuery _queryBuilder);
    }

    public static class MutationQuery extends Query<MutationQuery> {
        MutationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MutationQuery checkoutCreate(CheckoutCreateInput input, CheckoutCreatePayloadQueryDefinition queryDef) {
            startField("checkoutCreate");
            _queryBuilder.append("(input:");
            input.appendTo(_queryBuilder);
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CheckoutCreatePayloadQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        @Override
        public String toString() {
            return _queryBuilder.toString();
        }
    }

    public static class CheckoutCreateInput {
        private List<CheckoutLineItemInput> lineItems;

        public CheckoutCreateInput setLineItems(List<CheckoutLineItemInput> lineItems) {
            this.lineItems = lineItems;
            return this;
        }

        public void appendTo(StringBuilder _queryBuilder) {
            _queryBuilder.append('{');
            if (lineItems != null) {
                _queryBuilder.append("lineItems:[");
                String separator = "";
                for (CheckoutLineItemInput item : lineItems) {
                    _queryBuilder.append(separator);
                    separator = ",";
                    item.appendTo(_queryBuilder);
                }
                _queryBuilder.append(']');
            }
            _queryBuilder.append('}');
        }
    }

    public static class CheckoutLineItemInput {
        private final int quantity;
        private final ID variantId;

        public CheckoutLineItemInput(int quantity, ID variantId) {
            this.quantity = quantity;
            this.variantId = variantId;
        }

        public void appendTo(StringBuilder _queryBuilder) {
            _queryBuilder.append("{quantity:").append(quantity).append(",variantId:");
            Query.appendQuotedString(_queryBuilder, variantId.toString());
            _queryBuilder.append('}');
        }
    }

    public interface CheckoutCreatePayloadQueryDefinition {
        void define(CheckoutCreatePayloadQuery _queryBuilder);
    }

    public static class CheckoutCreatePayloadQuery extends Query<CheckoutCreatePayloadQuery> {
        CheckoutCreatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CheckoutCreatePayloadQuery checkout(CheckoutQueryDefinition queryDef) {
            startField("checkout");
            _queryBuilder.append('{');
            queryDef.define(new CheckoutQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CheckoutCreatePayloadQuery userErrors(UserErrorQueryDefinition queryDef) {
            startField("userErrors");
            _queryBuilder.append('{');
            queryDef.define(new UserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public interface CheckoutQueryDefinition {
        void define(CheckoutQuery _queryBuilder);
    }

    public static class CheckoutQuery extends Query<CheckoutQuery> {
        CheckoutQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public CheckoutQuery webUrl() {
            startField("webUrl");
            return this;
        }
    }

    public interface UserErrorQueryDefinition {
        void define(UserErrorQuery _queryBuilder);
    }

    public static class UserErrorQuery extends Query<UserErrorQuery> {
        UserErrorQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public UserErrorQuery message() {
            startField("message");
            return this;
        }
    }

    // ---- responses ----

    /** A Node of the schema: Collection, Product, or one this stand-in has no class for. */
    public interface Node extends com.shopify.graphql.support.Node {
        String getGraphQlTypeName();

        ID getId();
    }

    public static class UnknownNode extends AbstractResponse<UnknownNode> implements Node {
        public UnknownNode(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                switch (getFieldName(key)) {
                    case "id":
                        responseData.put(key, new ID(jsonAsString(field.getValue(), key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(field.getValue(), key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, field.getValue());
                }
            }
        }

        public static Node create(JsonObject fields) throws SchemaViolationError {
            String typeName = fields.getAsJsonPrimitive("__typename").getAsString();
            switch (typeName) {
                case "Collection":
                    return new Collection(fields);
                case "Product":
                    return new Product(fields);
                default:
                    return new UnknownNode(fields);
            }
        }

        public String getGraphQlTypeName() {
            return (String) get("__typename");
        }

        public ID getId() {
            return (ID) get("id");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class QueryRoot extends AbstractResponse<QueryRoot> {
        public QueryRoot(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "collections":
                        responseData.put(key, new CollectionConnection(jsonAsObject(value, key)));
                        break;
                    case "node":
                        responseData.put(key, value.isJsonNull() ? null : UnknownNode.create(jsonAsObject(value, key)));
                        break;
                    case "shop":
                        responseData.put(key, new Shop(jsonAsObject(value, key)));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public CollectionConnection getCollections() {
            return (CollectionConnection) get("collections");
        }

        public Node getNode() {
            return (Node) get("node");
        }

        public Shop getShop() {
            return (Shop) get("shop");
        }

        /**
         * Every response class here answers false for every key, including object-valued fields
         * such as collections, node and shop, whereas the SDK's generated classes answer true for
         * fields that hold an object and false for scalars.
         */
        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class Shop extends AbstractResponse<Shop> {
        public Shop(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "name":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    case "products":
                        responseData.put(key, new ProductConnection(jsonAsObject(value, key)));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        /**
         * The name field is parsed into responseData by the constructor, but this class offers no
         * getter for it, unlike the SDK's Shop, which has getName().
         */
        public ProductConnection getProducts() {
            return (ProductConnection) get("products");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class CollectionConnection extends AbstractResponse<CollectionConnection> {
        public CollectionConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "edges":
                        List<CollectionEdge> list = new ArrayList<>();
                        for (JsonElement element : jsonAsArray(value, key)) {
                            list.add(new CollectionEdge(jsonAsObject(element, key)));
                        }
                        responseData.put(key, list);
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        @SuppressWarnings("unchecked")
        public List<CollectionEdge> getEdges() {
            return (List<CollectionEdge>) get("edges");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class CollectionEdge extends AbstractResponse<CollectionEdge> {
        public CollectionEdge(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "node":
                        responseData.put(key, new Collection(jsonAsObject(value, key)));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public Collection getNode() {
            return (Collection) get("node");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class Collection extends AbstractResponse<Collection> implements Node {
        public Collection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "id":
                        responseData.put(key, new ID(jsonAsString(value, key)));
                        break;
                    case "image":
                        responseData.put(key, value.isJsonNull() ? null : new Image(jsonAsObject(value, key)));
                        break;
                    case "products":
                        responseData.put(key, new ProductConnection(jsonAsObject(value, key)));
                        break;
                    case "title":
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Collection";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public Image getImage() {
            return (Image) get("image");
        }

        public ProductConnection getProducts() {
            return (ProductConnection) get("products");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class Image extends AbstractResponse<Image> {
        public Image(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "src":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getSrc() {
            return (String) get("src");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class ProductConnection extends AbstractResponse<ProductConnection> {
        public ProductConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "edges":
                        List<ProductEdge> list = new ArrayList<>();
                        for (JsonElement element : jsonAsArray(value, key)) {
                            list.add(new ProductEdge(jsonAsObject(element, key)));
                        }
                        responseData.put(key, list);
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        @SuppressWarnings("unchecked")
        public List<ProductEdge> getEdges() {
            return (List<ProductEdge>) get("edges");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class ProductEdge extends AbstractResponse<ProductEdge> {
        public ProductEdge(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "cursor":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    case "node":
                        responseData.put(key, new Product(jsonAsObject(value, key)));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getCursor() {
            return (String) get("cursor");
        }

        public Product getNode() {
            return (Product) get("node");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class Product extends AbstractResponse<Product> implements Node {
        public Product(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "availableForSale":
                        responseData.put(key, jsonAsBoolean(value, key));
                        break;
                    case "compareAtPriceRange":
                        responseData.put(key, new ProductPriceRange(jsonAsObject(value, key)));
                        break;
                    case "createdAt":
                        responseData.put(key, parseDateTime(jsonAsString(value, key)));
                        break;
                    case "id":
                        responseData.put(key, new ID(jsonAsString(value, key)));
                        break;
                    case "images":
                        responseData.put(key, new ImageConnection(jsonAsObject(value, key)));
                        break;
                    case "tags": {
                        List<String> list = new ArrayList<>();
                        for (JsonElement element : jsonAsArray(value, key)) {
                            list.add(jsonAsString(element, key));
                        }
                        responseData.put(key, list);
                        break;
                    }
                    case "variants":
                        responseData.put(key, new ProductVariantConnection(jsonAsObject(value, key)));
                        break;
                    case "description":
                    case "descriptionHtml":
                    case "title":
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Product";
        }

        public String getDescriptionHtml() {
            return (String) get("descriptionHtml");
        }

        public Boolean getAvailableForSale() {
            return (Boolean) get("availableForSale");
        }

        public ProductPriceRange getCompareAtPriceRange() {
            return (ProductPriceRange) get("compareAtPriceRange");
        }

        public Date getCreatedAt() {
            return (Date) get("createdAt");
        }

        public String getDescription() {
            return (String) get("description");
        }

        public ID getId() {
            return (ID) get("id");
        }

        public ImageConnection getImages() {
            return (ImageConnection) get("images");
        }

        @SuppressWarnings("unchecked")
        public List<String> getTags() {
            return (List<String>) get("tags");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public ProductVariantConnection getVariants() {
            return (ProductVariantConnection) get("variants");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class ImageConnection extends AbstractResponse<ImageConnection> {
        public ImageConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "edges":
                        List<ImageEdge> list = new ArrayList<>();
                        for (JsonElement element : jsonAsArray(value, key)) {
                            list.add(new ImageEdge(jsonAsObject(element, key)));
                        }
                        responseData.put(key, list);
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        @SuppressWarnings("unchecked")
        public List<ImageEdge> getEdges() {
            return (List<ImageEdge>) get("edges");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class ImageEdge extends AbstractResponse<ImageEdge> {
        public ImageEdge(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "node":
                        responseData.put(key, new Image(jsonAsObject(value, key)));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public Image getNode() {
            return (Image) get("node");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class ProductPriceRange extends AbstractResponse<ProductPriceRange> {
        public ProductPriceRange(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "maxVariantPrice":
                    case "minVariantPrice":
                        responseData.put(key, new MoneyV2(jsonAsObject(value, key)));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public MoneyV2 getMaxVariantPrice() {
            return (MoneyV2) get("maxVariantPrice");
        }

        public MoneyV2 getMinVariantPrice() {
            return (MoneyV2) get("minVariantPrice");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class MoneyV2 extends AbstractResponse<MoneyV2> {
        public MoneyV2(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "amount":
                    case "currencyCode":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getAmount() {
            return (String) get("amount");
        }

        /** The currency's ISO code (the SDK gives its CurrencyCode enum). */
        public String getCurrencyCode() {
            return (String) get("currencyCode");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class ProductVariantConnection extends AbstractResponse<ProductVariantConnection> {
        public ProductVariantConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "edges":
                        List<ProductVariantEdge> list = new ArrayList<>();
                        for (JsonElement element : jsonAsArray(value, key)) {
                            list.add(new ProductVariantEdge(jsonAsObject(element, key)));
                        }
                        responseData.put(key, list);
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        @SuppressWarnings("unchecked")
        public List<ProductVariantEdge> getEdges() {
            return (List<ProductVariantEdge>) get("edges");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class ProductVariantEdge extends AbstractResponse<ProductVariantEdge> {
        public ProductVariantEdge(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "node":
                        responseData.put(key, new ProductVariant(jsonAsObject(value, key)));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public ProductVariant getNode() {
            return (ProductVariant) get("node");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class ProductVariant extends AbstractResponse<ProductVariant> {
        public ProductVariant(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "id":
                        responseData.put(key, new ID(jsonAsString(value, key)));
                        break;
                    case "price":
                        responseData.put(key, new BigDecimal(jsonAsString(value, key)));
                        break;
                    case "title":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    case "availableForSale":
                        responseData.put(key, jsonAsBoolean(value, key));
                        break;
                    case "selectedOptions":
                        List<SelectedOption> options = new ArrayList<>();
                        for (JsonElement element : jsonAsArray(value, key)) {
                            options.add(new SelectedOption(jsonAsObject(element, key)));
                        }
                        responseData.put(key, options);
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public ID getId() {
            return (ID) get("id");
        }

        public BigDecimal getPrice() {
            return (BigDecimal) get("price");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public Boolean getAvailableForSale() {
            return (Boolean) get("availableForSale");
        }

        @SuppressWarnings("unchecked")
        public List<SelectedOption> getSelectedOptions() {
            return (List<SelectedOption>) get("selectedOptions");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class SelectedOption extends AbstractResponse<SelectedOption> {
        public SelectedOption(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "name":
                    case "value":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getName() {
            return (String) get("name");
        }

        public String getValue() {
            return (String) get("value");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class Mutation extends AbstractResponse<Mutation> {
        public Mutation(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "checkoutCreate":
                        responseData.put(key, value.isJsonNull() ? null : new CheckoutCreatePayload(jsonAsObject(value, key)));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public CheckoutCreatePayload getCheckoutCreate() {
            return (CheckoutCreatePayload) get("checkoutCreate");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class CheckoutCreatePayload extends AbstractResponse<CheckoutCreatePayload> {
        public CheckoutCreatePayload(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "checkout":
                        responseData.put(key, value.isJsonNull() ? null : new Checkout(jsonAsObject(value, key)));
                        break;
                    case "userErrors":
                        List<UserError> errors = new ArrayList<>();
                        for (JsonElement element : jsonAsArray(value, key)) {
                            errors.add(new UserError(jsonAsObject(element, key)));
                        }
                        responseData.put(key, errors);
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public Checkout getCheckout() {
            return (Checkout) get("checkout");
        }

        @SuppressWarnings("unchecked")
        public List<UserError> getUserErrors() {
            return (List<UserError>) get("userErrors");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class Checkout extends AbstractResponse<Checkout> implements Node {
        public Checkout(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "id":
                        responseData.put(key, new ID(jsonAsString(value, key)));
                        break;
                    case "webUrl":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Checkout";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getWebUrl() {
            return (String) get("webUrl");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public static class UserError extends AbstractResponse<UserError> {
        public UserError(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "message":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getMessage() {
            return (String) get("message");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    /** A DateTime scalar ("2024-03-01T10:00:00Z", always UTC here). */
    static Date parseDateTime(String value) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(value);
        } catch (ParseException e) {
            throw new IllegalArgumentException(value, e);
        }
    }
}
