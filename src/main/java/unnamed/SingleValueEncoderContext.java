package unnamed;

import java.io.IOException;

/**
 * Accepts exactly one value. A second call to writeString or writeBoolean throws lk0, and field and encodeFlag are read
 * at the moment of that first call.
 */
public final class SingleValueEncoderContext implements ValueEncoder {

    public boolean encoded = false;

    public boolean encodeFlag = false;

    public EncoderState field;

    public final k52 encoder;

    public SingleValueEncoderContext(k52 encoder) {
        this.encoder = encoder;
    }

    @Override
    public final ValueEncoder writeString(String value) throws IOException {
        if (this.encoded) {
            throw new lk0("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.encoder.f(this.field, value, this.encodeFlag);
        return this;
    }

    @Override
    public final ValueEncoder writeBoolean(boolean value) throws IOException {
        if (this.encoded) {
            throw new lk0("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // The boolean reaches the encoder as 1 or 0.
        this.encoder.b(this.field, value ? 1 : 0, this.encodeFlag);
        return this;
    }
}
