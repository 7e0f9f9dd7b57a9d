// Stand-in for Compose foundation's GridCells: how many columns a lazy grid has.
package unnamed;

public abstract class GridCells {
    /** The number of columns in availableSize, with spacing between them (both in dp). */
    public abstract int calculateCrossAxisCellCount(float availableSize, float spacing);

    /** As many columns as fit with at least minSize dp each (58 dp, the size the code gives). */
    public static final class Adaptive extends GridCells {
        public final float minSize;

        public Adaptive() {
            this.minSize = 58f;
        }

        @Override
        public int calculateCrossAxisCellCount(float availableSize, float spacing) {
            return Math.max((int) ((availableSize + spacing) / (minSize + spacing)), 1);
        }
    }
}
