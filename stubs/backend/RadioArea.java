// Stand-in for the app's own server (which can't be had): the radio area. GET /stream.wav is the
// station's stream (a short tone, made here), POST /song_request?access_token=TOKEN keeps a
// listener's song request (form shop_id, name, song) and answers {"success":int, "message":String}.
package backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RadioArea {

    /** The song requests received, oldest first. */
    public static final List<Map<String, String>> songRequests = Collections.synchronizedList(new ArrayList<>());

    static final byte[] STREAM = tone(440, 3, 8000);

    static void register(Backend b) {
        b.route("/stream.wav", ex -> {
            ex.getResponseHeaders().set("Content-Type", "audio/wav");
            Backend.send(ex, 200, STREAM);
        });
        b.route("/song_request", ex -> {
            if (!Backend.checkToken(ex)) return;
            Map<String, String> form = Backend.parseParams(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject out = new JsonObject();
            if (form.getOrDefault("song", "").trim().isEmpty()) {
                out.addProperty("success", 0);
                out.addProperty("message", "Please tell us the song.");
            } else {
                songRequests.add(form);
                out.addProperty("success", 1);
                out.addProperty("message", "Thanks " + form.getOrDefault("name", "") + ", \"" + form.get("song") + "\" is request number " + songRequests.size() + ".");
            }
            Backend.sendJson(ex, 200, out);
        });
    }

    /** A WAV file (16-bit mono PCM) holding a sine tone. */
    static byte[] tone(int hz, int seconds, int rate) {
        int samples = rate * seconds;
        ByteBuffer data = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            data.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000));
        }
        ByteBuffer head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        head.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(head.array());
        out.writeBytes(data.array());
        return out.toByteArray();
    }
}
