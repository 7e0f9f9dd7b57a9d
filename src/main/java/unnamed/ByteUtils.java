package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils
{
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;
    
    /**
     * Returns quietly for non-null; null is handed to OutlinedThrows.throwNullPointer with the message.
     */
    public static void checkNotNull(final Object value, final String message) {
        if (value != null) {
            return;
        }
        OutlinedThrows.throwNullPointer(message);
    }
    
    /**
     * Folds the high 32 bits into the low; 0x1_0000_0001 gives 1 ^ 1 = 0.
     */
    public static int hashLong(final long value) {
        return (int)(value ^ value >>> 32);
    }
    
    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(ByteUtils.EMPTY_BYTES);
        final ArrayDecoder codedInput = new ArrayDecoder(ByteUtils.EMPTY_BYTES, 0, 0, false);
        // A checked InvalidProtocolBufferException here is rethrown unchecked, so class initialisation fails.
        try {
            codedInput.checkLastTagWas(0);
        }
        catch (final InvalidProtocolBufferException ex) {
            throw new IllegalArgumentException(ex);
        }
    }
}
