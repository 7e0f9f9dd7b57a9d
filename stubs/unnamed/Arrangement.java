// Stand-in for Compose foundation's Arrangement: how a row or column places its children along
// its main axis. arrange() writes each child's position for the given sizes; getSpacing() is the
// gap in dp that spacedBy puts between children.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Arrangement {
    public static final Horizontal Start = new Placed(0);
    public static final Vertical Top = new Placed(0);
    public static final HorizontalOrVertical Center = new Placed(1);
    public static final HorizontalOrVertical SpaceBetween = new Placed(2);

    private Arrangement() {
    }

    public interface Horizontal {
        void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

        default float getSpacing() {
            return 0f;
        }
    }

    public interface Vertical {
        void arrange(int totalSize, int[] sizes, int[] outPositions);

        default float getSpacing() {
            return 0f;
        }
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
        @Override
        default float getSpacing() {
            return 0f;
        }
    }

    /** The android.view.Gravity along the main axis that matches where one child is placed. */
    static int gravity(Horizontal arrangement) {
        int[] position = new int[1];
        arrangement.arrange(2, new int[1], LayoutDirection.Ltr, position);
        return Alignment.horizontalGravity(position[0]);
    }

    static int gravity(Vertical arrangement) {
        int[] position = new int[1];
        arrangement.arrange(2, new int[1], position);
        return Alignment.verticalGravity(position[0]);
    }

    /** Start (0), centre (1) or space between (2), for rows and columns alike. */
    static final class Placed implements HorizontalOrVertical {
        final int kind;

        Placed(int kind) {
            this.kind = kind;
        }

        @Override
        public void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            arrange(totalSize, sizes, outPositions);
        }

        @Override
        public void arrange(int totalSize, int[] sizes, int[] outPositions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int free = Math.max(totalSize - used, 0);
            int gap = kind == 2 && sizes.length > 1 ? free / (sizes.length - 1) : 0;
            int position = kind == 1 ? free / 2 : 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i] + gap;
            }
        }
    }

    /** spacedBy(space, alignment): children space dp apart, the group placed by alignment, a
     * function of the free space and the layout direction. */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public final float space;
        public final boolean rtlMirror;
        public final Function2 alignment;

        public SpacedAligned(float space, boolean rtlMirror, Function2 alignment) {
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        @Override
        public float getSpacing() {
            return space;
        }

        @Override
        public void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            int gap = Math.round(space);
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            used += gap * Math.max(sizes.length - 1, 0);
            int position = 0;
            if (alignment != null) {
                position = ((Number) alignment.invoke(Math.max(totalSize - used, 0), layoutDirection)).intValue();
            }
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i] + gap;
            }
        }

        @Override
        public void arrange(int totalSize, int[] sizes, int[] outPositions) {
            arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions);
        }
    }
}
