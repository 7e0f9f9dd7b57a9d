package unnamed;

import java.net.Proxy;

// Ordinal lookup table used by switches over Proxy.Type
public abstract class ProxyTypeSwitchMap
{
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // Only DIRECT and HTTP are mapped; SOCKS stays 0 and falls to the default branch.
        int[] is = new int[Proxy.Type.values().length];
        try {
            is[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = is;
    }
}
