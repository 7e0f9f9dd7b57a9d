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
        // Flags 11 mean URL-safe, no wrap and no padding. 17 bytes encode to 23 characters, and
        // only the first 22 are kept.
        String strSubstring = new String(Base64.encode(byteArray, 11), Charset.defaultCharset()).substring(0, 22);
        return strSubstring;
    }
}
