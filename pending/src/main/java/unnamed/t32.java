package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t32 extends kh1 {
    public final String b;

    public t32(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        // The name is the element's b() plus "Array"; for example, "Int" gives "IntArray".
        this.b = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.b;
    }
}
