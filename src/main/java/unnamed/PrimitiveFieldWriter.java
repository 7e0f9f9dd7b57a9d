/*
 * Writes one primitive value through a value encoder, with kind choosing the type. Kind 0 writes
 * the value as a String. Any other kind writes it as a Boolean. A value whose type does not match
 * kind fails with a ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveFieldWriter implements FieldWriter {
    public final byte kind;

    public PrimitiveFieldWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object value, Object encoder) throws IOException {
        switch (this.kind) {
            case 0:
                String text = (String) value;
                ValueEncoder stringEncoder = (ValueEncoder) encoder;
                stringEncoder.writeString(text);
                break;
            default:
                Boolean flag = (Boolean) value;
                ValueEncoder booleanEncoder = (ValueEncoder) encoder;
                booleanEncoder.writeBoolean(flag);
                break;
        }
    }
}
