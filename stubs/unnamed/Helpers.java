// Stand-in for an R8-outlined string helper: appends a float and a closing character, and returns
// the text (RelativeMoveTo's toString).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
