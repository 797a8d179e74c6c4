// Stand-in for the app's own server (which can't be had): the radio area. GET /stream.wav is the
// station's stream (a short tone, made here).
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RadioArea {

    static final byte[] STREAM = tone(440, 3, 8000);

    static void register(Backend b) {
        b.route("/stream.wav", ex -> {
            ex.getResponseHeaders().set("Content-Type", "audio/wav");
            Backend.send(ex, 200, STREAM);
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
