// Stand-in for Compose UI's TextAlign (boxed value class): 1 left, 2 right, 3 centre, 4 justify,
// 5 start, 6 end.
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The android.view.Gravity of text aligned so. */
    public int gravity() {
        switch (value) {
            case 3:
                return android.view.Gravity.CENTER_HORIZONTAL;
            case 2:
            case 6:
                return android.view.Gravity.END;
            default:
                return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
