// Stand-in for an R8-outlined string helper: appends a float and a closing character, and returns
// the text (RelativeMoveTo's toString); and a hash step (HorizontalScrollLayoutModifier's hashCode).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** An outlined hash step: (accumulated + value) times multiplier. */
    public static int hashStep(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
