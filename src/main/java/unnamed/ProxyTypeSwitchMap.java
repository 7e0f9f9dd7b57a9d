/*
 * Maps Proxy.Type ordinals to case numbers: DIRECT gives 1 and HTTP gives 2. Any other type, such
 * as SOCKS, keeps 0.
 */
package unnamed;

import java.net.Proxy;

// Ordinal lookup table used by switches over Proxy.Type
public abstract class ProxyTypeSwitchMap
{
    public static final int[] caseByOrdinal;

    static {
        int[] table = new int[Proxy.Type.values().length];
        try {
            table[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        caseByOrdinal = table;
    }
}
