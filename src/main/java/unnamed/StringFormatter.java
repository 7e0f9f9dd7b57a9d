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

    /** The three parts one after the other. */
    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Two texts searched as one: ("介護", "care") gives "介護 care". */
    public static final String join(String first, String second) {
        return first + " " + second;
    }

    /** prefix, then value: (12, "page ") gives "page 12". */
    public static final String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
