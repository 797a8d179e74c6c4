// Stand-in for the app's own server (which can't be had): the account area. Users, their access
// tokens and the shops' parent passwords come from stubs/backend/accounts.json; what the app posts
// (profile edits, the alert setting, the push channel id) is kept in memory and read back by login.
// Sign-in is a plain stand-in: no real accounts.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

class AccountArea {

    static void register(Backend b) throws IOException {
        JsonObject accounts = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get("stubs/backend/accounts.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray users = accounts.getAsJsonArray("users");
        JsonArray shops = accounts.getAsJsonArray("shops");

        // Form email, password; answers the user's record (without the password).
        b.route("/login", ex -> {
            if (!Backend.checkToken(ex)) return;
            Map<String, String> form = form(ex);
            JsonObject user = find(users, "email", form.get("email"));
            if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
                Backend.sendJson(ex, 200, result(0, "Wrong email or password"));
                return;
            }
            JsonObject out = result(1, "Login successful");
            JsonObject record = user.deepCopy();
            record.remove("password");
            out.add("result", record);
            Backend.sendJson(ex, 200, out);
        });

        // Form user_id, username, email, password, name.
        b.route("/update_profile", ex -> {
            if (!Backend.checkToken(ex)) return;
            Map<String, String> form = form(ex);
            JsonObject user = find(users, "user_id", form.get("user_id"));
            if (user == null) {
                Backend.sendJson(ex, 200, result(0, "User not found"));
                return;
            }
            for (String field : new String[]{"username", "email", "password", "name"}) {
                user.addProperty(field, form.get(field));
            }
            Backend.sendJson(ex, 200, result(1, "Profile updated"));
        });

        // Form id (user_id), accesstoken; success "True" if it is the user's access token.
        b.route("/validate_access_token", ex -> {
            if (!Backend.checkToken(ex)) return;
            Map<String, String> form = form(ex);
            JsonObject user = find(users, "user_id", form.get("id"));
            boolean valid = user != null && user.get("access_token").getAsString().equals(form.get("accesstoken"));
            JsonObject out = new JsonObject();
            out.addProperty("success", valid ? "True" : "False");
            out.addProperty("message", valid ? "Access token valid" : "Access token expired");
            Backend.sendJson(ex, 200, out);
        });

        // Form shop_id, password; success 1 if it is the shop's parent password.
        b.route("/validate_shop", ex -> {
            if (!Backend.checkToken(ex)) return;
            Map<String, String> form = form(ex);
            JsonObject shop = find(shops, "shop_id", form.get("shop_id"));
            boolean valid = shop != null && shop.get("parent_password").getAsString().equals(form.get("password"));
            Backend.sendJson(ex, 200, result(valid ? 1 : 0, valid ? "Password accepted" : "Wrong password"));
        });

        // Form user_id, shop, alert ("1"/"0"), appid; keeps the user's alert setting.
        b.route("/registration", ex -> {
            if (!Backend.checkToken(ex)) return;
            Map<String, String> form = form(ex);
            JsonObject user = find(users, "user_id", form.get("user_id"));
            if (user == null) {
                Backend.sendJson(ex, 200, result(0, "Please log in first"));
                return;
            }
            user.addProperty("alert", form.get("alert"));
            Backend.sendJson(ex, 200, result(1, "1".equals(form.get("alert")) ? "Alerts turned on" : "Alerts turned off"));
        });

        // Form channel_id, user_id; keeps the user's push channel id.
        b.route("/save_channel_id", ex -> {
            if (!Backend.checkToken(ex)) return;
            Map<String, String> form = form(ex);
            JsonObject user = find(users, "user_id", form.get("user_id"));
            if (user == null) {
                Backend.sendJson(ex, 200, result(0, "User not found"));
                return;
            }
            user.addProperty("channel_id", form.get("channel_id"));
            Backend.sendJson(ex, 200, result(1, "Channel id saved"));
        });
    }

    static Map<String, String> form(HttpExchange ex) throws IOException {
        return Backend.parseParams(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(field).getAsString().equalsIgnoreCase(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    static JsonObject result(int success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }
}
