package unnamed;

import java.io.IOException;

/**
 * Each write returns a writer so that calls can be chained.
 */
public interface ValueWriter {
    ValueWriter writeInt(EncoderState encoderState, int i) throws IOException;

    ValueWriter writeLong(EncoderState encoderState, long j) throws IOException;

    ValueWriter writeObject(EncoderState encoderState, Object obj) throws IOException;
}
