/*
 * Immutable value of four int insets, with value equality and conversion to
 * android.graphics.Insets.
 */
package unnamed;

public final class InsetsValues {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    /**
     * Arguments follow the field order: left, top, right, bottom.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same insets as the platform's Insets. */
    public final android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsValues)) return false;
        InsetsValues that = (InsetsValues) other;
        // Equal only when all four sides match. Any other type, platform Insets included, is never
        // equal.
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        // 31-based hash in left, top, right, bottom order. For (1, 2, 3, 4) the steps give 1, 33,
        // 1026, then 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    /**
     * Names each side, e.g. InsetsValues(left=1, top=2, right=3, bottom=4).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InsetsValues(left=");
        builder.append(left);
        builder.append(", top=");
        builder.append(top);
        builder.append(", right=");
        builder.append(right);
        builder.append(", bottom=");
        builder.append(bottom);
        builder.append(')');
        return builder.toString();
    }
}
