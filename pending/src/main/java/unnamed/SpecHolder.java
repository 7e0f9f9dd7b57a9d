package unnamed;

public abstract class SpecHolder {
    public static final qi0 spec;

    static {
        // ab.I on l40.r runs before spec is built from l40.s.
        ab.I(l40.r);
        l40 factory = l40.s;
        spec = new qi0(factory, (byte) 1);
    }
}
