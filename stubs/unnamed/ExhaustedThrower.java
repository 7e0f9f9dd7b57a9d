// Stand-in for the Kotlin standard library's failure of an iterator asked for more than it has.
package unnamed;

import java.util.NoSuchElementException;

public final class ExhaustedThrower {
    private ExhaustedThrower() {
    }

    public static void throwExhausted() {
        throw new NoSuchElementException();
    }
}
