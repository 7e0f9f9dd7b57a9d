// Stand-in for a library's outlined argument-check failure (require(...) with a message).
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
