// Stand-in for the app's own server (which can't be had): a small HTTP backend on the JDK's
// com.sun.net.httpserver, serving seed data from stubs/backend/seed.json. Not the real server.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/** The server and its router: each area class adds its handlers with a static register(Backend). */
public class Backend {

    static final String TOKEN_KEY = "fUs3Fm4cc3ssK3y!";
    static final String TOKEN_IV = "fUs3Fm1n1tV3ct0r";
    static final String TOKEN_PREFIX = "SIGNIN_ENC|";

    static final Gson GSON = new Gson();

    private final HttpServer server;
    /** The seed data, read once at start. */
    public final JsonObject seed;

    private Backend(HttpServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
    }

    public static Backend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Backend b = new Backend(server, loadSeed("http://localhost:" + port));
        ConfigArea.register(b);
        StaticFiles.register(b);
        ChatArea.register(b);
        NotificationArea.register(b);
        RadioArea.register(b);
        AccountArea.register(b);
        ShopArea.register(b);
        NewsArea.register(b);
        CartArea.register(b);
        server.start();
        return b;
    }

    /** This server's address, as the app's base URL setting takes it. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a handler for a path (and everything under it, as HttpServer contexts do). */
    public void route(String path, HttpHandler handler) {
        server.createContext(path, ex -> {
            try {
                handler.handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                sendJson(ex, 500, error("server error"));
            } finally {
                ex.close();
            }
        });
    }

    /** Reads the seed; "{base}" in it stands for this server's address. */
    static JsonObject loadSeed(String base) throws IOException {
        String path = System.getProperty("fusefm.seed", "stubs/backend/seed.json");
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
    }

    // ---- helpers for handlers ----

    /** Query string parameters (URL-decoded). */
    public static Map<String, String> query(HttpExchange ex) {
        return parseParams(ex.getRequestURI().getRawQuery());
    }

    /** Parses "a=1&b=2" (query string or form body). */
    public static Map<String, String> parseParams(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /**
     * The access-token check every app handler uses: true if ?access_token= decrypts to a text
     * starting with "SIGNIN_ENC|"; otherwise answers 401 and returns false.
     */
    public static boolean checkToken(HttpExchange ex) throws IOException {
        if (tokenValid(query(ex).get("access_token"))) return true;
        sendJson(ex, 401, error("invalid access token"));
        return false;
    }

    static boolean tokenValid(String token) {
        if (token == null || token.isEmpty()) return false;
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(TOKEN_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(TOKEN_IV.getBytes(StandardCharsets.UTF_8)));
            byte[] plain = c.doFinal(Base64.getUrlDecoder().decode(token));
            return new String(plain, StandardCharsets.UTF_8).startsWith(TOKEN_PREFIX);
        } catch (Exception e) {
            return false;
        }
    }

    public static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    public static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, bytes);
    }

    public static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    public static void main(String[] a) throws IOException {
        int port = a.length > 0 ? Integer.parseInt(a[0]) : 8765;
        start(port);
        System.out.println("backend listening on http://127.0.0.1:" + port);
    }
}
