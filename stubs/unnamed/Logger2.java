// Stand-in for a library's outlined argument-check failures (require(...) with a message) and its
// log of an unexpected value.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs an unexpected value after its message. */
    public static void log(Object value, String message) {
        android.util.Log.e("Compose", message + value);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
