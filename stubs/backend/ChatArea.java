// Stand-in for the app's own server (which can't be had): the chat and survey area, seeded from
// stubs/backend/chat.json. POST /chat_list, /send_msg, /all_question, /add_question (form fields,
// ?access_token=), each answering {"success":1|0, ...}.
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
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ChatArea {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Each shop's thread, oldest first. */
    static JsonObject chats;
    static JsonObject surveys;
    /** Every survey answer received: {shop_id, user_id, question_id, answer}. */
    public static final List<JsonObject> answers = Collections.synchronizedList(new ArrayList<>());

    static void register(Backend b) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/chat.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        chats = seed.getAsJsonObject("chats");
        surveys = seed.getAsJsonObject("surveys");
        answers.clear();

        b.route("/chat_list", ex -> {
            if (!Backend.checkToken(ex)) return;
            JsonArray thread = chats.getAsJsonArray(form(ex).get("shop_id"));
            if (thread == null) {
                Backend.sendJson(ex, 200, answer(0, "No messages found"));
                return;
            }
            JsonArray result = new JsonArray();
            for (JsonElement e : thread) {
                JsonObject m = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("adminid", m.get("adminid").getAsString());
                row.addProperty("senderid", m.get("senderid").getAsString());
                row.addProperty("msg", m.get("msg").getAsString());
                row.addProperty("timeago", timeAgo(m.get("time").getAsString()));
                result.add(row);
            }
            JsonObject out = answer(1, "data found");
            out.add("result", result);
            Backend.sendJson(ex, 200, out);
        });

        b.route("/send_msg", ex -> {
            if (!Backend.checkToken(ex)) return;
            Map<String, String> f = form(ex);
            JsonObject m = new JsonObject();
            m.addProperty("adminid", f.get("adminid"));
            m.addProperty("senderid", f.get("senderid"));
            m.addProperty("userid", f.get("userid"));
            m.addProperty("msg", f.get("msg"));
            m.addProperty("time", now());
            if (!chats.has(f.get("shop_id"))) {
                chats.add(f.get("shop_id"), new JsonArray());
            }
            chats.getAsJsonArray(f.get("shop_id")).add(m);
            Backend.sendJson(ex, 200, answer(1, "Message sent successfully"));
        });

        b.route("/all_question", ex -> {
            if (!Backend.checkToken(ex)) return;
            JsonArray questions = surveys.getAsJsonArray(form(ex).get("shop_id"));
            if (questions == null) {
                Backend.sendJson(ex, 200, answer(0, "No questions found"));
                return;
            }
            JsonObject out = answer(1, "data found");
            out.add("result", questions);
            Backend.sendJson(ex, 200, out);
        });

        // The answer comes as questionarray[<question_id>] = 0 (angry) .. 3 (very happy).
        b.route("/add_question", ex -> {
            if (!Backend.checkToken(ex)) return;
            Map<String, String> f = form(ex);
            for (Map.Entry<String, String> e : f.entrySet()) {
                if (e.getKey().startsWith("questionarray[")) {
                    JsonObject a = new JsonObject();
                    a.addProperty("shop_id", f.get("shop_id"));
                    a.addProperty("user_id", f.get("user_id"));
                    a.addProperty("question_id", e.getKey().substring(14, e.getKey().length() - 1));
                    a.addProperty("answer", e.getValue());
                    answers.add(a);
                }
            }
            Backend.sendJson(ex, 200, answer(1, "Thank you for your feedback"));
        });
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

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(TIME);
    }

    /** "just now", "5 minutes ago", "1 hour ago", "3 days ago", from a stored UTC time. */
    static String timeAgo(String time) {
        long minutes = Duration.between(LocalDateTime.parse(time, TIME), LocalDateTime.now(ZoneOffset.UTC)).toMinutes();
        if (minutes < 1) return "just now";
        if (minutes < 60) return ago(minutes, "minute");
        if (minutes < 24 * 60) return ago(minutes / 60, "hour");
        return ago(minutes / (24 * 60), "day");
    }

    static String ago(long n, String unit) {
        return n + " " + unit + (n == 1 ? "" : "s") + " ago";
    }
}
