package unnamed;

/**
 * String building the compiler left as calls.
 */
public abstract class StringFormatter {
    /** prefix, then done, separator and total: ("Lessons ", " / ") with 2 and 5 gives "Lessons 2 / 5". */
    public static final String joinCount(int done, int total, String prefix, String separator) {
        return prefix + done + separator + total;
    }

    /** prefix, value and suffix in a row: ("Price ", 500, " MMK") gives "Price 500 MMK". */
    public static final String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
