package unnamed;

import java.util.HashMap;

public abstract class RegistryHolder {
    public static final kw1 registry;

    static {
        // Three class keys go into entries. Excluded only sees removals, so it stays empty.
        HashMap entries = new HashMap<>();
        HashMap excluded = new HashMap<>();
        entries.put(RegistryHolder.class, fl.a);
        excluded.remove(RegistryHolder.class);
        entries.put(yl1.class, el.a);
        excluded.remove(yl1.class);
        entries.put(xl1.class, dl.a);
        excluded.remove(xl1.class);
        registry = new kw1(new HashMap(entries), new HashMap(excluded), (byte) 3);
    }
}
