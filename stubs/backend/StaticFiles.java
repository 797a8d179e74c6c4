// Stand-in for the app's own server (which can't be had): static files under /pages/ and /files/,
// served from stubs/backend/www/ (relative to the working directory).
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

class StaticFiles {

    static final Path ROOT = Paths.get("stubs/backend/www").toAbsolutePath().normalize();

    static void register(Backend b) {
        b.route("/pages/", StaticFiles::serve);
        b.route("/files/", StaticFiles::serve);
    }

    static void serve(HttpExchange ex) throws IOException {
        Path p = ROOT.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
        if (!p.startsWith(ROOT) || !Files.isRegularFile(p)) {
            Backend.send(ex, 404, "not found".getBytes());
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type(p.getFileName().toString()));
        Backend.send(ex, 200, Files.readAllBytes(p));
    }

    static String type(String name) {
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".pdf")) return "application/pdf";
        if (name.endsWith(".xml")) return "application/xml";
        if (name.endsWith(".wav")) return "audio/wav";
        return "application/octet-stream";
    }
}
