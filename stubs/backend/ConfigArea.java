// Stand-in for the app's own server (which can't be had): the config area,
// GET /driver?json_id=ID&access_token=TOKEN, answering the app's configuration from the seed.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class ConfigArea {

    static void register(Backend b) {
        b.route("/driver", ex -> {
            if (!Backend.checkToken(ex)) return;
            String id = Backend.query(ex).get("json_id");
            for (JsonElement e : b.seed.getAsJsonArray("apps")) {
                JsonObject app = e.getAsJsonObject();
                if (app.get("json_id").getAsString().equals(id)) {
                    JsonObject out = new JsonObject();
                    out.addProperty("success", true);
                    out.addProperty("message", "data found");
                    JsonArray result = new JsonArray();
                    result.add(app);
                    out.add("result", result);
                    Backend.sendJson(ex, 200, out);
                    return;
                }
            }
            Backend.sendJson(ex, 200, Backend.error("no data found"));
        });
    }
}
