// Stand-in for the Shopify Storefront API (the shop's GraphQL server, which can't be had): POST
// /api/graphql with the query text and the X-Shopify-Storefront-Access-Token header, answered from
// the catalogue in stubs/backend/catalogue.json on every call. It reads the GraphQL that the Buy
// SDK's builders write (fields, arguments, inline fragments) and serves the schema's types as they
// were before 2022-04 (Money scalar prices, base64 ids), as far as the catalogue fills them.
// Its one mutation, checkoutCreate, keeps the checkout in memory; CartArea serves its web page.
// Not the real service.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.regex.Pattern;

class ShopifyStorefront {

    static final String CATALOGUE = "stubs/backend/catalogue.json";

    final JsonObject catalogue;
    /** Image paths in the catalogue are relative to this server. */
    final String base;
    /** The seed's shopify_api_key values: the storefront access tokens this shop accepts. */
    final Set<String> tokens = new HashSet<>();

    ShopifyStorefront(Backend b) throws IOException {
        catalogue = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(CATALOGUE)), StandardCharsets.UTF_8)).getAsJsonObject();
        base = b.baseUrl();
        for (JsonElement app : b.seed.getAsJsonArray("apps")) {
            tokens.add(app.getAsJsonObject().get("shopify_api_key").getAsString());
        }
    }

    void serve(HttpExchange ex) throws IOException {
        if (!tokens.contains(ex.getRequestHeaders().getFirst("X-Shopify-Storefront-Access-Token"))) {
            Backend.sendJson(ex, 401, errors("[API] Invalid API key or access token (unrecognized login or wrong password)"));
            return;
        }
        // The body is read as bare query text, so a JSON body such as {"query": "..."}, which the
        // Storefront API accepts with application/json, fails to parse here.
        String query = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject out = new JsonObject();
        JsonArray errors = new JsonArray();
        try {
            Parser parser = new Parser(query);
            List<Sel> selections = parser.document();
            out.add("data", resolve(parser.mutation ? mutationRoot() : queryRoot(errors), selections));
        } catch (QueryError e) {
            errors.add(error(e.getMessage()));
        }
        if (errors.size() > 0) {
            out.add("errors", errors);
        }
        Backend.sendJson(ex, 200, out);
    }

    // ---- the schema, resolved from the catalogue ----

    /** An object of some GraphQL type: its fields by name and arguments (NO_FIELD when it has none so named). */
    static final class Obj {
        final String type;
        final BiFunction<String, Map<String, Object>, Object> fields;

        Obj(String type, BiFunction<String, Map<String, Object>, Object> fields) {
            this.type = type;
            this.fields = fields;
        }
    }

    static final Object NO_FIELD = new Object();

    Obj queryRoot(JsonArray errors) {
        return new Obj("QueryRoot", (name, args) -> {
            // Only shop, node and collections are served on the root; other QueryRoot fields of
            // the Storefront API, such as products or productByHandle, give a field-does-not-exist
            // error here.
            switch (name) {
                case "shop": return shop();
                case "node": return node((String) args.get("id"), errors);
                case "collections": return connection("Collection", list("collections"), this::collection, args);
                default: return NO_FIELD;
            }
        });
    }

    /** The checkouts made so far, by their token: lines (title, variant, quantity, price), total and currency. */
    static final Map<String, JsonObject> checkouts = new ConcurrentHashMap<>();
    static final AtomicInteger lastCheckout = new AtomicInteger();

    Obj mutationRoot() {
        return new Obj("Mutation", (name, args) -> {
            switch (name) {
                case "checkoutCreate": return checkoutCreate((Map<?, ?>) args.get("input"));
                default: return NO_FIELD;
            }
        });
    }

    /**
     * A checkout of the input's lineItems ({variantId, quantity}), kept in checkouts; its webUrl is
     * its page on this server (CartArea). A variant not in the catalogue is a user error, and no
     * checkout is made.
     */
    Obj checkoutCreate(Map<?, ?> input) {
        JsonArray lines = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        List<Obj> userErrors = new ArrayList<>();
        Object items = input.get("lineItems");
        for (Object item : items == null ? new ArrayList<>() : (List<?>) items) {
            Map<?, ?> lineItem = (Map<?, ?>) item;
            JsonObject[] found = variant((String) lineItem.get("variantId"));
            if (found == null) {
                // This UserError answers only message, while the Storefront API's UserError also
                // has field, which gives a field-does-not-exist error here.
                userErrors.add(new Obj("UserError", (n, a) -> n.equals("message") ? "Variant is invalid" : NO_FIELD));
                continue;
            }
            int quantity = ((Number) lineItem.get("quantity")).intValue();
            BigDecimal price = new BigDecimal(found[1].get("price").getAsString());
            JsonObject line = new JsonObject();
            line.addProperty("title", found[0].get("title").getAsString());
            line.addProperty("variant", found[1].has("size") ? found[1].get("size").getAsString() : "Default Title");
            line.addProperty("quantity", quantity);
            line.addProperty("price", price.toPlainString());
            lines.add(line);
            total = total.add(price.multiply(BigDecimal.valueOf(quantity)));
        }
        Obj checkout = null;
        if (userErrors.isEmpty()) {
            String token = String.valueOf(lastCheckout.incrementAndGet());
            JsonObject kept = new JsonObject();
            kept.add("lines", lines);
            kept.addProperty("total", total.toPlainString());
            kept.addProperty("currency", catalogue.getAsJsonObject("shop").get("currency").getAsString());
            checkouts.put(token, kept);
            String id = gid("Checkout", Long.parseLong(token));
            // The checkout answers only id and webUrl; other Checkout fields of the Storefront
            // API, such as lineItems or totalPrice, give a field-does-not-exist error here.
            checkout = new Obj("Checkout", (n, a) -> n.equals("id") ? id : n.equals("webUrl") ? base + "/checkouts/" + token : NO_FIELD);
        }
        Obj made = checkout;
        // The payload offers checkout and userErrors only; checkoutUserErrors, which the
        // Storefront API's CheckoutCreatePayload also has, gives a field-does-not-exist error
        // here.
        return new Obj("CheckoutCreatePayload", (name, args) ->
                name.equals("checkout") ? made : name.equals("userErrors") ? userErrors : NO_FIELD);
    }

    /** The product and the variant of a variant's base64 global id, or null. */
    JsonObject[] variant(String id) {
        String gid;
        try {
            gid = new String(Base64.getDecoder().decode(id), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!gid.matches("gid://shopify/ProductVariant/\\d+")) {
            return null;
        }
        long number = Long.parseLong(gid.substring(gid.lastIndexOf('/') + 1));
        for (JsonObject p : list("products")) {
            JsonObject v = find(array(p, "variants"), number);
            if (v != null) {
                return new JsonObject[]{p, v};
            }
        }
        return null;
    }

    Obj shop() {
        JsonObject shop = catalogue.getAsJsonObject("shop");
        return new Obj("Shop", (name, args) -> {
            switch (name) {
                case "name": return shop.get("name").getAsString();
                case "products": return connection("Product", matching(list("products"), (String) args.get("query")), this::product, args);
                default: return NO_FIELD;
            }
        });
    }

    /** A node by its base64 global id; an id of nothing in the catalogue is null, an id that is no global id an error. */
    Obj node(String id, JsonArray errors) {
        String gid;
        try {
            gid = new String(Base64.getDecoder().decode(id), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            gid = "";
        }
        if (!gid.matches("gid://shopify/\\w+/\\d+")) {
            errors.add(error("Invalid global id `" + id + "`"));
            return null;
        }
        String[] parts = gid.split("/");
        String type = parts[3];
        long number = Long.parseLong(parts[4]);
        if (type.equals("Product")) {
            JsonObject p = find(list("products"), number);
            return p == null ? null : product(p);
        }
        if (type.equals("Collection")) {
            JsonObject c = find(list("collections"), number);
            return c == null ? null : collection(c);
        }
        if (type.equals("ProductVariant")) {
            for (JsonObject p : list("products")) {
                JsonObject v = find(array(p, "variants"), number);
                if (v != null) {
                    return variant(p, v);
                }
            }
        }
        return null;
    }

    Obj collection(JsonObject c) {
        return new Obj("Collection", (name, args) -> {
            switch (name) {
                case "id": return gid("Collection", c);
                case "handle": return c.get("handle").getAsString();
                case "title": return c.get("title").getAsString();
                case "description": return c.get("description").getAsString();
                case "image": return image(c.get("image").getAsString());
                case "products": return connection("Product", collectionProducts(c, (String) args.get("sortKey"), Boolean.TRUE.equals(args.get("reverse"))), this::product, args);
                default: return NO_FIELD;
            }
        });
    }

    Obj product(JsonObject p) {
        List<JsonObject> variants = array(p, "variants");
        return new Obj("Product", (name, args) -> {
            switch (name) {
                case "id": return gid("Product", p);
                case "handle": return p.get("handle").getAsString();
                case "title": return p.get("title").getAsString();
                case "description": return p.get("description").getAsString();
                case "descriptionHtml": return "<p>" + p.get("description").getAsString() + "</p>";
                case "createdAt": return p.get("created_at").getAsString();
                case "availableForSale": return variants.stream().anyMatch(v -> v.get("available").getAsBoolean());
                case "images": {
                    List<String> images = new ArrayList<>();
                    p.getAsJsonArray("images").forEach(e -> images.add(e.getAsString()));
                    return connection("Image", images, this::image, args);
                }
                case "tags": {
                    List<String> tags = new ArrayList<>();
                    if (p.has("tags")) {
                        p.getAsJsonArray("tags").forEach(e -> tags.add(e.getAsString()));
                    }
                    return tags;
                }
                case "variants": return connection("ProductVariant", variants, v -> variant(p, v), args);
                case "priceRange": return priceRange(variants, "price");
                case "compareAtPriceRange": return priceRange(variants, "compare_at_price");
                default: return NO_FIELD;
            }
        });
    }

    Obj variant(JsonObject p, JsonObject v) {
        String size = v.has("size") ? v.get("size").getAsString() : null;
        return new Obj("ProductVariant", (name, args) -> {
            switch (name) {
                case "id": return gid("ProductVariant", v);
                case "title": return size != null ? size : "Default Title";
                case "price": return v.get("price").getAsString();
                case "compareAtPrice": return v.has("compare_at_price") ? v.get("compare_at_price").getAsString() : null;
                case "availableForSale": return v.get("available").getAsBoolean();
                case "selectedOptions": return Collections.singletonList(new Obj("SelectedOption", (n, a) ->
                        n.equals("name") ? (size != null ? "Size" : "Title") : n.equals("value") ? (size != null ? size : "Default Title") : NO_FIELD));
                case "product": return product(p);
                default: return NO_FIELD;
            }
        });
    }

    Obj image(String path) {
        // Only src is answered; other Image fields of the Storefront API, such as altText or
        // originalSrc, give a field-does-not-exist error here.
        return new Obj("Image", (name, args) -> name.equals("src") ? base + "/" + path : NO_FIELD);
    }

    /** The lowest and highest of a price field over the variants that have it ("0.0" when none has). */
    Obj priceRange(List<JsonObject> variants, String field) {
        List<BigDecimal> prices = new ArrayList<>();
        for (JsonObject v : variants) {
            if (v.has(field)) {
                prices.add(new BigDecimal(v.get(field).getAsString()));
            }
        }
        BigDecimal min = prices.isEmpty() ? new BigDecimal("0.0") : Collections.min(prices);
        BigDecimal max = prices.isEmpty() ? new BigDecimal("0.0") : Collections.max(prices);
        return new Obj("ProductPriceRange", (name, args) ->
                name.equals("minVariantPrice") ? money(min) : name.equals("maxVariantPrice") ? money(max) : NO_FIELD);
    }

    Obj money(BigDecimal amount) {
        String currency = catalogue.getAsJsonObject("shop").get("currency").getAsString();
        return new Obj("MoneyV2", (name, args) ->
                name.equals("amount") ? amount.toPlainString() : name.equals("currencyCode") ? currency : NO_FIELD);
    }

    /** A collection's products in the order of a ProductCollectionSortKeys value (the collection's own order without one). */
    List<JsonObject> collectionProducts(JsonObject c, String sortKey, boolean reverse) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement id : c.getAsJsonArray("products")) {
            products.add(find(list("products"), id.getAsLong()));
        }
        if (sortKey != null) {
            switch (sortKey) {
                case "BEST_SELLING":
                    products.sort(Comparator.comparingInt((JsonObject p) -> p.get("sales").getAsInt()).reversed());
                    break;
                case "CREATED":
                    products.sort(Comparator.comparing((JsonObject p) -> p.get("created_at").getAsString()));
                    break;
                case "ID":
                    products.sort(Comparator.comparingLong((JsonObject p) -> p.get("id").getAsLong()));
                    break;
                case "PRICE":
                    products.sort(Comparator.comparing((JsonObject p) -> minPrice(p)));
                    break;
                case "TITLE":
                    products.sort(Comparator.comparing((JsonObject p) -> p.get("title").getAsString(), String.CASE_INSENSITIVE_ORDER));
                    break;
                default:
                    break;
            }
        }
        if (reverse) {
            Collections.reverse(products);
        }
        return products;
    }

    static BigDecimal minPrice(JsonObject p) {
        BigDecimal min = null;
        for (JsonObject v : array(p, "variants")) {
            BigDecimal price = new BigDecimal(v.get("price").getAsString());
            min = min == null || price.compareTo(min) < 0 ? price : min;
        }
        return min;
    }

    /**
     * The products a search query matches: each of its words must match the title, where "title:"
     * names the field and "*" stands for any text ("title:*tee*"). No query matches all.
     */
    static List<JsonObject> matching(List<JsonObject> products, String query) {
        if (query == null || query.trim().isEmpty()) {
            return products;
        }
        List<Pattern> patterns = new ArrayList<>();
        for (String term : query.trim().split("\\s+")) {
            // Only the title: prefix is stripped, so a term for another field, such as tag:sale or
            // vendor:x, is matched as text against the title here, unlike the Storefront API,
            // which filters on that field.
            term = term.startsWith("title:") ? term.substring("title:".length()) : term;
            List<String> parts = new ArrayList<>();
            for (String part : term.split("\\*", -1)) {
                parts.add(Pattern.quote(part));
            }
            patterns.add(Pattern.compile(String.join(".*", parts), Pattern.CASE_INSENSITIVE));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products) {
            if (patterns.stream().allMatch(pattern -> pattern.matcher(p.get("title").getAsString()).matches())) {
                out.add(p);
            }
        }
        return out;
    }

    /**
     * A page of a connection: the items after the cursor "after", at most "first" of them, each edge
     * with its cursor (the base64 of its item's place in the list).
     */
    <T> Obj connection(String nodeType, List<T> items, java.util.function.Function<T, Obj> node, Map<String, Object> args) {
        int start = 0;
        // With neither first nor last the whole list is returned, where the Storefront API answers
        // an error asking for one of them; last and before are ignored here.
        if (args.get("after") != null) {
            String after;
            try {
                after = new String(Base64.getDecoder().decode((String) args.get("after")), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                after = "";
            }
            if (!after.matches("after:\\d+")) {
                throw new QueryError("Invalid cursor `" + args.get("after") + "`");
            }
            start = Integer.parseInt(after.substring("after:".length())) + 1;
        }
        int end = args.get("first") == null ? items.size() : Math.min(items.size(), start + ((Number) args.get("first")).intValue());
        List<Obj> edges = new ArrayList<>();
        for (int i = start; i < end; i++) {
            Obj n = node.apply(items.get(i));
            String cursor = Base64.getEncoder().encodeToString(("after:" + i).getBytes(StandardCharsets.UTF_8));
            edges.add(new Obj(nodeType + "Edge", (name, a) -> name.equals("node") ? n : name.equals("cursor") ? cursor : NO_FIELD));
        }
        final int first = start;
        final int last = end;
        Obj pageInfo = new Obj("PageInfo", (name, a) ->
                name.equals("hasNextPage") ? (Object) (last < items.size()) : name.equals("hasPreviousPage") ? (Object) (first > 0) : NO_FIELD);
        return new Obj(nodeType + "Connection", (name, a) ->
                name.equals("edges") ? edges : name.equals("pageInfo") ? pageInfo : NO_FIELD);
    }

    // ---- catalogue helpers ----

    List<JsonObject> list(String name) {
        return array(catalogue, name);
    }

    static List<JsonObject> array(JsonObject o, String name) {
        List<JsonObject> list = new ArrayList<>();
        o.getAsJsonArray(name).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    static JsonObject find(List<JsonObject> list, long id) {
        for (JsonObject o : list) {
            if (o.get("id").getAsLong() == id) {
                return o;
            }
        }
        return null;
    }

    /** The base64 global id of a catalogue entry, as the Storefront API gave ids before 2022-04. */
    static String gid(String type, JsonObject o) {
        return gid(type, o.get("id").getAsLong());
    }

    static String gid(String type, long id) {
        return Base64.getEncoder().encodeToString(("gid://shopify/" + type + "/" + id).getBytes(StandardCharsets.UTF_8));
    }

    // ---- executing a selection set ----

    /** One field of a selection set (or an inline fragment "... on Type", with its type in "on"). */
    static final class Sel {
        String name;
        String on;
        final Map<String, Object> args = new LinkedHashMap<>();
        List<Sel> sels;
    }

    static class QueryError extends RuntimeException {
        QueryError(String message) {
            super(message);
        }
    }

    static JsonElement resolve(Object value, List<Sel> sels) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof List) {
            JsonArray array = new JsonArray();
            for (Object item : (List<?>) value) {
                array.add(resolve(item, sels));
            }
            return array;
        }
        if (value instanceof Obj) {
            Obj obj = (Obj) value;
            if (sels == null) {
                throw new QueryError("Field must have selections (field returns " + obj.type + " but has no selections.)");
            }
            JsonObject out = new JsonObject();
            for (Sel sel : sels) {
                if (sel.on != null) {
                    // An inline fragment applies only when its type is exactly the object's type,
                    // so one on an interface such as "... on Node" is dropped here, unlike
                    // GraphQL, which applies it to every type implementing that interface.
                    if (sel.on.equals(obj.type)) {
                        resolve(obj, sel.sels).getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
                    }
                } else if (sel.name.equals("__typename")) {
                    out.addProperty("__typename", obj.type);
                } else {
                    // Arguments go unchecked: one a field does not take is ignored here, where
                    // GraphQL validation rejects the query.
                    Object field = obj.fields.apply(sel.name, sel.args);
                    if (field == NO_FIELD) {
                        throw new QueryError("Field '" + sel.name + "' doesn't exist on type '" + obj.type + "'");
                    }
                    out.add(sel.name, resolve(field, sel.sels));
                }
            }
            return out;
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return new JsonPrimitive(value.toString());
    }

    static JsonObject error(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        return e;
    }

    static JsonObject errors(String message) {
        JsonArray errors = new JsonArray();
        errors.add(error(message));
        JsonObject out = new JsonObject();
        out.add("errors", errors);
        return out;
    }

    /** Reads a query document: "{...}" or "query {...}"; commas count as white space, as in GraphQL. */
    static final class Parser {
        final String s;
        int i;
        /** Whether the document is a mutation (else a query). */
        boolean mutation;

        Parser(String s) {
            this.s = s;
        }

        List<Sel> document() {
            skip();
            // After the keyword a selection set must follow at once, so an operation name or
            // variable definitions, as in "query Products($n: Int) {", give a parse error here
            // though GraphQL allows them.
            if (s.startsWith("query", i)) {
                name();
            } else if (s.startsWith("mutation", i)) {
                name();
                mutation = true;
            }
            List<Sel> sels = selectionSet();
            skip();
            if (i < s.length()) {
                throw fail();
            }
            return sels;
        }

        List<Sel> selectionSet() {
            expect('{');
            List<Sel> sels = new ArrayList<>();
            while (!peek('}')) {
                sels.add(selection());
            }
            expect('}');
            return sels;
        }

        Sel selection() {
            Sel sel = new Sel();
            skip();
            if (s.startsWith("...", i)) {
                i += 3;
                // A named fragment spread such as "...ProductFields" gives a parse error here;
                // GraphQL resolves it from the document's fragment definitions.
                if (!name().equals("on")) {
                    throw fail();
                }
                sel.on = name();
                sel.sels = selectionSet();
                return sel;
            }
            // A field alias such as "first: product(...)" gives a parse error here, since no colon
            // is looked for after the name, though GraphQL allows aliases.
            sel.name = name();
            if (peek('(')) {
                expect('(');
                while (!peek(')')) {
                    String arg = name();
                    expect(':');
                    sel.args.put(arg, value());
                }
                expect(')');
            }
            if (peek('{')) {
                sel.sels = selectionSet();
            }
            return sel;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> object = new LinkedHashMap<>();
                expect('{');
                while (!peek('}')) {
                    String field = name();
                    expect(':');
                    object.put(field, value());
                }
                expect('}');
                return object;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                expect('[');
                while (!peek(']')) {
                    list.add(value());
                }
                expect(']');
                return list;
            }
            if (c == '"') {
                StringBuilder out = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    char ch = s.charAt(i++);
                    if (ch == '\\') {
                        char esc = s.charAt(i++);
                        out.append(esc == 'n' ? '\n' : esc == 'r' ? '\r' : esc == 'u' ? (char) Integer.parseInt(s.substring(i, i += 4), 16) : esc);
                    } else {
                        out.append(ch);
                    }
                }
                i++;
                return out.toString();
            }
            // Only integers are read: a float such as 1.5 leaves ".5" behind and fails to parse,
            // and a variable such as $id fails too, though GraphQL has both.
            if (c == '-' || Character.isDigit(c)) {
                int start = i++;
                while (i < s.length() && Character.isDigit(s.charAt(i))) {
                    i++;
                }
                return Integer.parseInt(s.substring(start, i));
            }
            String word = name();
            return word.equals("true") ? Boolean.TRUE : word.equals("false") ? Boolean.FALSE : word.equals("null") ? null : word;
        }

        String name() {
            skip();
            int start = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) {
                i++;
            }
            if (start == i) {
                throw fail();
            }
            return s.substring(start, i);
        }

        boolean peek(char c) {
            skip();
            return i < s.length() && s.charAt(i) == c;
        }

        void expect(char c) {
            if (!peek(c)) {
                throw fail();
            }
            i++;
        }

        void skip() {
            // Only white space and commas are skipped, so a # comment, which GraphQL ignores,
            // gives a parse error here.
            while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ',')) {
                i++;
            }
        }

        QueryError fail() {
            return new QueryError("Parse error on \"" + (i < s.length() ? s.substring(i, Math.min(s.length(), i + 20)) : "end of query") + "\" at " + i);
        }
    }
}
