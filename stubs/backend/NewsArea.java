// Stand-in for the app's own server (which can't be had): the news feed area. A user's documents
// (GET /doc_report, POST /delete_doc, POST /read_doc), the gallery's pages (GET /gallery) and the
// image server (GET /image?type=image&image=NAME[&preset=wW[hH]]). Seed: stubs/backend/news.json;
// pictures in www/images/; documents, pages and videos are static files (www/files, www/pages).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class NewsArea {

    static final Path IMAGES = Paths.get("stubs/backend/www/images").toAbsolutePath().normalize();

    /** Each user's documents, copied from the seed on the user's first request. */
    static final Map<String, JsonArray> DOCS = new HashMap<>();

    static void register(Backend b) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get("stubs/backend/news.json")), StandardCharsets.UTF_8);
        JsonObject seed = JsonParser.parseString(text.replace("{base}", b.baseUrl())).getAsJsonObject();

        b.route("/doc_report", ex -> {
            if (!Backend.checkToken(ex)) return;
            JsonObject out = new JsonObject();
            out.addProperty("success", 1);
            out.add("data", docs(seed, Backend.query(ex).get("user_id")));
            Backend.sendJson(ex, 200, out);
        });
        b.route("/delete_doc", ex -> {
            if (!Backend.checkToken(ex)) return;
            String id = form(ex).get("news_room_id");
            synchronized (DOCS) {
                for (JsonArray list : DOCS.values()) {
                    for (JsonElement e : list) {
                        if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                            list.remove(e);
                            Backend.sendJson(ex, 200, answer(1, "Document deleted"));
                            return;
                        }
                    }
                }
            }
            Backend.sendJson(ex, 200, answer(0, "No document found"));
        });
        // Keeps the marks: feedback_read, file_read ("read" in the list) and link_opened, each "1" when set.
        b.route("/read_doc", ex -> {
            if (!Backend.checkToken(ex)) return;
            Map<String, String> f = form(ex);
            JsonObject doc = find(f.get("doc_id"));
            if (doc == null) {
                Backend.sendJson(ex, 200, answer(0, "No document found"));
                return;
            }
            if ("1".equals(f.get("feedback_read"))) doc.addProperty("feedback_read", "1");
            if ("1".equals(f.get("file_read"))) doc.addProperty("read", "1");
            if ("1".equals(f.get("link_opened"))) doc.addProperty("link_opened", "1");
            Backend.sendJson(ex, 200, answer(1, "Marked"));
        });
        b.route("/gallery", ex -> {
            if (!Backend.checkToken(ex)) return;
            JsonObject out = new JsonObject();
            out.addProperty("success", 1);
            out.add("data", seed.getAsJsonArray("gallery"));
            Backend.sendJson(ex, 200, out);
        });
        b.route("/image", NewsArea::image);
    }

    /** The user's documents; a user's first request copies the seed's, with ids "<user_id>-<n>". */
    static JsonArray docs(JsonObject seed, String userId) {
        synchronized (DOCS) {
            return DOCS.computeIfAbsent(userId, u -> {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("documents")) {
                    JsonObject doc = e.getAsJsonObject().deepCopy();
                    doc.addProperty("id", u + "-" + doc.get("id").getAsString());
                    list.add(doc);
                }
                return list;
            });
        }
    }

    static JsonObject find(String id) {
        synchronized (DOCS) {
            for (JsonArray list : DOCS.values()) {
                for (JsonElement e : list) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A picture of www/images by name, scaled to the preset ("w375": 375 wide; "w300h300": 300 by 300) when one is asked. */
    static void image(HttpExchange ex) throws IOException {
        Map<String, String> q = Backend.query(ex);
        Path p = IMAGES.resolve(q.getOrDefault("image", "")).normalize();
        if (!p.startsWith(IMAGES) || !Files.isRegularFile(p)) {
            Backend.send(ex, 404, "not found".getBytes());
            return;
        }
        byte[] bytes = Files.readAllBytes(p);
        Matcher m = Pattern.compile("w(\\d+)(?:h(\\d+))?").matcher(q.getOrDefault("preset", ""));
        if (m.matches()) {
            BufferedImage src = ImageIO.read(p.toFile());
            int w = Integer.parseInt(m.group(1));
            int h = m.group(2) != null ? Integer.parseInt(m.group(2)) : Math.max(1, src.getHeight() * w / src.getWidth());
            BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            out.getGraphics().drawImage(src.getScaledInstance(w, h, Image.SCALE_SMOOTH), 0, 0, null);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ImageIO.write(out, "png", os);
            bytes = os.toByteArray();
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        Backend.send(ex, 200, bytes);
    }

    static Map<String, String> form(HttpExchange ex) throws IOException {
        return Backend.parseParams(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    static JsonObject answer(int success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }
}
