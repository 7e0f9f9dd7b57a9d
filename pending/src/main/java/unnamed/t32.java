package unnamed;

public final class t32 extends kh1 {
    public final String b;

    public t32(yh2 elementDescriptor) {
        super(elementDescriptor);
        // The name is the element's b() plus "Array"; for example, "Int" gives "IntArray".
        this.b = elementDescriptor.b() + "Array";
    }

    @Override
    public final String b() {
        return this.b;
    }
}
