// Stand-in for the app's own server (which can't be had): the shop area. GET /shopify_menu?shop_id=ID
// answers the shop's category menu from stubs/backend/shop.json, its collections given as the
// Shopify storefront names them; GET /product_sizes?collection_id=N the sizes of a collection's
// products, from the storefront's catalogue. The storefront itself (ShopifyStorefront) is served
// here too.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

class ShopArea {

    static void register(Backend b) throws IOException {
        JsonObject shop = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/shop.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        ShopifyStorefront storefront = new ShopifyStorefront(b);
        b.route("/api/graphql", storefront::serve);

        b.route("/shopify_menu", ex -> {
            JsonArray menu = shop.getAsJsonObject("menus").getAsJsonArray(Backend.query(ex).getOrDefault("shop_id", ""));
            if (menu == null) {
                Backend.sendJson(ex, 200, Backend.error("no data found"));
                return;
            }
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.addProperty("message", "data found");
            out.add("result", entries(menu, storefront));
            Backend.sendJson(ex, 200, out);
        });

        b.route("/product_sizes", ex -> {
            String id = Backend.query(ex).getOrDefault("collection_id", "");
            JsonObject collection = id.matches("\\d+") ? ShopifyStorefront.find(storefront.list("collections"), Long.parseLong(id)) : null;
            if (collection == null) {
                Backend.sendJson(ex, 200, Backend.error("no data found"));
                return;
            }
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.add("result", sizes(collection, storefront));
            Backend.sendJson(ex, 200, out);
        });
    }

    /** Each size a product of the collection comes in, with the (base64 global) ids of those products. */
    static JsonObject sizes(JsonObject collection, ShopifyStorefront storefront) {
        JsonObject sizes = new JsonObject();
        for (JsonElement id : collection.getAsJsonArray("products")) {
            JsonObject product = ShopifyStorefront.find(storefront.list("products"), id.getAsLong());
            for (JsonObject variant : ShopifyStorefront.array(product, "variants")) {
                if (variant.has("size")) {
                    String size = variant.get("size").getAsString();
                    if (!sizes.has(size)) {
                        sizes.add(size, new JsonArray());
                    }
                    sizes.getAsJsonArray(size).add(ShopifyStorefront.gid("Product", product));
                }
            }
        }
        return sizes;
    }

    /** Menu entries as the app reads them: category_name, collection_id, collection_image, shopify_collection_image, submenu. */
    static JsonArray entries(JsonArray menu, ShopifyStorefront storefront) {
        JsonArray out = new JsonArray();
        for (JsonElement e : menu) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("category_name", entry.get("category_name").getAsString());
            String collectionId = "";
            String shopifyImage = "";
            if (entry.has("collection")) {
                JsonObject collection = ShopifyStorefront.find(storefront.list("collections"), entry.get("collection").getAsLong());
                collectionId = ShopifyStorefront.gid("Collection", collection);
                shopifyImage = storefront.base + "/" + collection.get("image").getAsString();
            }
            o.addProperty("collection_id", collectionId);
            o.addProperty("collection_image", entry.has("collection_image") ? entry.get("collection_image").getAsString() : "");
            o.addProperty("shopify_collection_image", shopifyImage);
            if (entry.has("submenu")) {
                o.add("submenu", entries(entry.getAsJsonArray("submenu"), storefront));
            }
            out.add(o);
        }
        return out;
    }
}
