// Stand-in for a library class wrapping a fresh map that a merged provider lambda makes (kind 20).
package unnamed;

import java.util.LinkedHashMap;

public final class MapWrapper {
    public final LinkedHashMap map;

    public MapWrapper(LinkedHashMap map) {
        this.map = map;
    }
}
