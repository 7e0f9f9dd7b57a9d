// Stand-in for the stdlib's outlined throw helper for an empty char sequence.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
