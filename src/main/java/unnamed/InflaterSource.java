/*
 * Decompresses bytes from a BufferedByteSource with java.util.zip.Inflater and writes the output
 * into the sink's segments. Each read hands the inflater the source's head segment and inflates
 * into the free space of the sink's writable segment. It then skips from the source exactly the
 * input bytes the inflater consumed. This object owns both the inflater and the source, and close
 * releases them.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {
    public final BufferedByteSource source;
    public final Inflater inflater;
    /**
     * Bytes of the current head segment handed to the inflater and not yet skipped from the
     * source.
     */
    public int pendingBytes;
    /**
     * Set by close. Any read afterwards fails, and a second close returns at once.
     */
    public boolean closed;

    public InflaterSource(BufferedByteSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final Timeout timeout() {
        // Uses the timeout of the buffered source's upstream.
        return source.upstream.timeout();
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // The inflater is ended before the source is closed, and the flag stops a repeat.
        inflater.end();
        closed = true;
        source.close();
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            while (byteCount >= 0) {
                if (closed) {
                    Checks.failState("closed");
                    return 0;
                }

                long result = 0L;
                if (byteCount != 0) {
                    try {
                        Segment segment = sink.writableSegment(1);
                        // Output is capped by both the request and the segment's free space: with
                        // 192 bytes free and byteCount 10000, toCopy is 192.
                        int toCopy = (int) Math.min(byteCount, Segment.SIZE - segment.limit);

                        // New input is given only when the inflater has used up its previous input
                        // and the source still has data. The head segment's array is passed in
                        // place, so it must stay buffered until skipped.
                        if (inflater.needsInput() && !source.exhausted()) {
                            Segment head = source.buffer.head;
                            pendingBytes = head.limit - head.pos;
                            inflater.setInput(head.data, head.pos, pendingBytes);
                        }

                        int inflated = inflater.inflate(segment.data, segment.limit, toCopy);

                        // Brings the source in line with what the inflater used. If the head held
                        // 100 bytes and 40 remain, 60 are skipped and pendingBytes becomes 40.
                        if (pendingBytes != 0) {
                            int finishedBytes = pendingBytes - inflater.getRemaining();
                            pendingBytes -= finishedBytes;
                            source.skip(finishedBytes);
                        }

                        if (inflated > 0) {
                            segment.limit += inflated;
                            sink.size += inflated;
                            result = (long) inflated;
                        } else if (segment.pos == segment.limit) {
                            sink.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                    } catch (DataFormatException dfe) {
                        throw new IOException(dfe);
                    }
                }

                if (result > 0) return result;

                // End of the compressed stream, or a need for a preset dictionary, is reported as
                // -1.
                if (inflater.finished() || inflater.needsDictionary()) return -1;

                // More output is needed but no input remains. Otherwise the loop repeats and feeds
                // the next segment.
                if (source.exhausted()) throw new EOFException("source exhausted prematurely");
            }
            Checks.failArgument(Checks.concat("byteCount < 0: ", byteCount));
            return 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions leave read(), whose interface method declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
