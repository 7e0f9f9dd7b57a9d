// Stand-in for Compose UI's Alignment: where a child sits in the space its parent gives it.
// Sizes and offsets are packed as Compose packs IntSize and IntOffset: x or width in the high
// 32 bits, y or height in the low 32 bits.
package unnamed;

public interface Alignment {
    Alignment TopStart = new BiasAlignment(-1f, -1f);
    Alignment Center = new BiasAlignment(0f, 0f);
    Horizontal Start = new BiasAlignment.Horizontal(-1f);
    Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
    Vertical Top = new BiasAlignment.Vertical(-1f);
    Vertical CenterVertically = new BiasAlignment.Vertical(0f);

    /** The offset of a child of the given size in the given space. */
    long align(long size, long space, LayoutDirection layoutDirection);

    interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    interface Vertical {
        int align(int size, int space);
    }

    /** The android.view.Gravity that places a child as this alignment does. */
    static int gravity(Alignment alignment) {
        long offset = alignment.align(0L, 2L << 32 | 2L, LayoutDirection.Ltr);
        return horizontalGravity((int) (offset >> 32)) | verticalGravity((int) offset);
    }

    static int gravity(Horizontal alignment) {
        return horizontalGravity(alignment.align(0, 2, LayoutDirection.Ltr));
    }

    static int gravity(Vertical alignment) {
        return verticalGravity(alignment.align(0, 2));
    }

    /** Gravity for a child placed at 0, 1 or 2 in a free space of 2. */
    static int horizontalGravity(int position) {
        return position <= 0 ? android.view.Gravity.START
                : position == 1 ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.END;
    }

    static int verticalGravity(int position) {
        return position <= 0 ? android.view.Gravity.TOP
                : position == 1 ? android.view.Gravity.CENTER_VERTICAL : android.view.Gravity.BOTTOM;
    }
}
