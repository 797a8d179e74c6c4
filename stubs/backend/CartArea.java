// Stand-in for the app's own server and the shop's checkout pages (which can't be had): the product
// page's and the cart's area. POST /create_notify_alert keeps a stock alert (form product_id,
// variant_id, destination, alertType "email"/"sms", domain, country) and answers the plain text
// "1" (kept), "2" (kept already) or why not. GET /checkouts/TOKEN is the web page of a checkout the
// storefront made (ShopifyStorefront.checkoutCreate): its lines and total; paying is not rebuilt.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CartArea {

    /** The stock alerts received, oldest first. */
    public static final List<Map<String, String>> alerts = Collections.synchronizedList(new ArrayList<>());

    static void register(Backend b) {
        b.route("/create_notify_alert", ex -> {
            Map<String, String> form = Backend.parseParams(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String answer;
            if (form.getOrDefault("product_id", "").isEmpty() || form.getOrDefault("destination", "").isEmpty()) {
                answer = "Please give the product and an email or phone number.";
            } else if (alerts.stream().anyMatch(a -> a.get("product_id").equals(form.get("product_id"))
                    && String.valueOf(a.get("variant_id")).equals(String.valueOf(form.get("variant_id")))
                    && a.get("destination").equals(form.get("destination")))) {
                answer = "2";
            } else {
                alerts.add(form);
                answer = "1";
            }
            ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            Backend.send(ex, 200, answer.getBytes(StandardCharsets.UTF_8));
        });

        b.route("/checkouts/", ex -> {
            String token = ex.getRequestURI().getPath().substring("/checkouts/".length());
            JsonObject checkout = ShopifyStorefront.checkouts.get(token);
            if (checkout == null) {
                Backend.send(ex, 404, "No such checkout".getBytes(StandardCharsets.UTF_8));
                return;
            }
            StringBuilder page = new StringBuilder("<html><body><h1>Checkout</h1><table>");
            for (JsonElement e : checkout.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject();
                page.append("<tr><td>").append(line.get("title").getAsString())
                        .append("</td><td>").append(line.get("variant").getAsString())
                        .append("</td><td>").append(line.get("quantity").getAsInt())
                        .append("</td><td>").append(line.get("price").getAsString()).append("</td></tr>");
            }
            page.append("</table><p>Total: ").append(checkout.get("total").getAsString()).append(' ')
                    .append(checkout.get("currency").getAsString()).append("</p></body></html>");
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            Backend.send(ex, 200, page.toString().getBytes(StandardCharsets.UTF_8));
        });
    }
}
