package unnamed;

import java.io.IOException;

/**
 * Accepts exactly one value. A second call to writeString or writeBoolean throws EncodingException, and
 * field and encodeFlag are read at the moment of that first call.
 */
public final class SingleValueEncoderContext implements ValueEncoder {

    public boolean encoded = false;

    public boolean encodeFlag = false;

    public EncoderState field;

    public final ProtobufDataEncoderContext encoder;

    public SingleValueEncoderContext(ProtobufDataEncoderContext encoder) {
        this.encoder = encoder;
    }

    @Override
    public final ValueEncoder writeString(String value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.encoder.add(this.field, value, this.encodeFlag);
        return this;
    }

    @Override
    public final ValueEncoder writeBoolean(boolean value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // The boolean reaches the encoder as 1 or 0.
        this.encoder.add(this.field, value ? 1 : 0, this.encodeFlag);
        return this;
    }
}
