// Stand-in for the stdlib's outlined list hand-over (a loaded service list, returned as read).
package unnamed;

import java.util.List;

public final class Conversions {
    private Conversions() {
    }

    public static List wrap(List list) {
        return list;
    }
}
