/*
 * Pairs a render layer with a flag that is true for any nonzero int.
 */
package unnamed;

public final class RenderFlagPair {
    public final boolean flag;
    public final RenderLayer layer;

    public RenderFlagPair(int flag, RenderLayer layer) {
        this.flag = flag != 0;
        this.layer = layer;
    }
}
