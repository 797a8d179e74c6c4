// Stand-in for the app's own server (which can't be had): the notification area, seeded from
// stubs/backend/notifications.json. GET /notifications?shop_name=&groups=g1,g2,&user_id= answers a
// bare array of the shop's messages to those groups (and to no group, and the user's own), newest
// first; POST /send_notification?access_token= (form shop_id, user_id, username, message_group,
// message) stores a message and answers {"success":1|0, "message":String}.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class NotificationArea {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Backend b) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get("stubs/backend/notifications.json")), StandardCharsets.UTF_8);
        JsonArray seed = JsonParser.parseString(text.replace("{base}", b.baseUrl())).getAsJsonObject().getAsJsonArray("notifications");
        List<JsonObject> stored = new ArrayList<>();
        for (JsonElement e : seed) {
            stored.add(e.getAsJsonObject());
        }

        b.route("/notifications", ex -> {
            Map<String, String> q = Backend.query(ex);
            List<String> groups = Arrays.asList(q.getOrDefault("groups", "").split(","));
            String user = q.getOrDefault("user_id", "");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (stored) {
                for (JsonObject n : stored) {
                    String group = n.get("message_group").getAsString();
                    boolean own = !user.isEmpty() && user.equals(n.get("user_id").getAsString());
                    if (n.get("shop").getAsString().equals(q.get("shop_name")) && (group.isEmpty() || groups.contains(group) || own)) {
                        rows.add(n);
                    }
                }
            }
            rows.sort((x, y) -> y.get("datetime").getAsString().compareTo(x.get("datetime").getAsString()));
            JsonArray out = new JsonArray();
            for (JsonObject n : rows) {
                JsonObject row = n.deepCopy();
                row.remove("shop");
                out.add(row);
            }
            Backend.sendJson(ex, 200, out);
        });

        b.route("/send_notification", ex -> {
            if (!Backend.checkToken(ex)) return;
            Map<String, String> f = Backend.parseParams(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String shop = null;
            for (JsonElement e : b.seed.getAsJsonArray("apps")) {
                JsonObject app = e.getAsJsonObject();
                if (app.get("shop_id").getAsString().equals(f.get("shop_id"))) {
                    shop = app.get("push_shop_name").getAsString();
                }
            }
            String message = f.getOrDefault("message", "").trim();
            if (shop == null || message.isEmpty() || f.getOrDefault("message_group", "").isEmpty()) {
                Backend.sendJson(ex, 200, answer(0, "Message not sent: shop, group and message are needed"));
                return;
            }
            JsonObject n = new JsonObject();
            n.addProperty("shop", shop);
            n.addProperty("datetime", LocalDateTime.now().format(TIME));
            n.addProperty("message", message);
            n.addProperty("attachment_type", "");
            n.addProperty("attachment", "");
            n.addProperty("user_id", f.getOrDefault("user_id", ""));
            n.addProperty("message_group", f.get("message_group"));
            n.addProperty("username", f.getOrDefault("username", ""));
            synchronized (stored) {
                stored.add(n);
            }
            Backend.sendJson(ex, 200, answer(1, "Message sent"));
        });
    }

    static JsonObject answer(int success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }
}
