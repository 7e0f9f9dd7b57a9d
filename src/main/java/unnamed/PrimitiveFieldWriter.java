package unnamed;

import java.io.IOException;

public final class PrimitiveFieldWriter implements FieldWriter {
    public final byte kind;

    public PrimitiveFieldWriter(byte b) {
        this.kind = b;
    }

    /**
     * Kind 0 writes a String and any other kind writes a Boolean, so a value of another type fails
     * the cast.
     */
    @Override
    public final void write(Object value, Object encoder) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) value;
                ValueEncoder encoder2 = (ValueEncoder) encoder;
                encoder2.writeString(str);
                break;
            default:
                Boolean bool = (Boolean) value;
                ValueEncoder encoder3 = (ValueEncoder) encoder;
                encoder3.writeBoolean(bool);
                break;
        }
    }
}
