// Stand-in for Compose UI's BiasAlignment: -1 is the start (or top), 0 the centre, 1 the end.
package unnamed;

/**
 * Unlike Compose, where BiasAlignment and its Horizontal and Vertical are data classes compared by
 * bias, this stub keeps identity equals, so equal biases compare unequal.
 */
public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int offset(int free, float bias) {
        return Math.round(free / 2f * (1f + bias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = offset((int) (space >> 32) - (int) (size >> 32), bias);
        int y = offset((int) space - (int) size, verticalBias);
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    public static final class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return offset(space - size, layoutDirection == LayoutDirection.Ltr ? bias : -bias);
        }
    }

    public static final class Vertical implements Alignment.Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return offset(space - size, bias);
        }
    }
}
