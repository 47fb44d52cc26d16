// Stand-in for the app's backend server: the media files it serves (a short generated tone as
// a WAV file for each track, a plain coloured PNG for each cover).
package backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class Media {
    private static final int RATE = 8000;

    private Media() {}

    /** 8-bit mono PCM at 8 kHz: a tone whose pitch follows the track id, fading out at the end. */
    static byte[] wav(String trackId, int seconds) {
        int n = RATE * Math.max(1, seconds);
        double freq = 220 + Math.floorMod(trackId.hashCode(), 440);
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) {
            double fade = Math.min(1.0, (n - i) / (double) RATE);
            b.put((byte) (128 + 60 * fade * Math.sin(2 * Math.PI * freq * i / RATE)));
        }
        return b.array();
    }

    /** A 96x96 PNG, coloured by the name, darker towards the bottom. */
    static byte[] png(String name) {
        int h = name.hashCode();
        Color base = new Color(80 + Math.floorMod(h, 160), 80 + Math.floorMod(h >> 8, 160), 80 + Math.floorMod(h >> 16, 160));
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 96; y++) {
            double k = 1 - y / 192.0;
            int rgb = new Color((int) (base.getRed() * k), (int) (base.getGreen() * k), (int) (base.getBlue() * k)).getRGB();
            for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
