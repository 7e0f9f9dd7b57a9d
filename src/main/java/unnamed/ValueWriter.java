/*
 * Writes int, long and object values against an encoder state and returns a writer, so calls can
 * be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeInt(EncoderState encoderState, int value) throws IOException;

    ValueWriter writeLong(EncoderState encoderState, long value) throws IOException;

    ValueWriter writeObject(EncoderState encoderState, Object value) throws IOException;
}
