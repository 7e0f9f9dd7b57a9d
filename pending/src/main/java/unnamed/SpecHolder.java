package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SpecHolder {
    public static final CompositionLocal spec;

    static {
        // ab.I on l40.r runs before spec is built from l40.s.
        ab.I(l40.r);
        Function0 factory = l40.s;
        spec = new CompositionLocal(factory, (byte) 1);
    }
}
