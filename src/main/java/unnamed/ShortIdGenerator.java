package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortIdGenerator {
    public static final byte versionFlag = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

    public static String generate() {
        UUID uuid = UUID.randomUUID();
        // The first 16 bytes hold the UUID; the 17th is the spare slot filled below.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] byteArray = buffer.array();
        // the original first byte moves to the spare last slot; the first byte gets fixed high bits
        byteArray[16] = byteArray[0];
        byteArray[0] = (byte) ((byteArray[16] & lowNibbleMask) | versionFlag);
        // URL-safe, no wrap and no padding: 17 bytes encode to 23 characters, and only the first
        // 22 are kept.
        return new String(Base64.encode(byteArray, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset()).substring(0, 22);
    }
}
