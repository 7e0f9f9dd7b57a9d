// Stand-in for Compose UI's DefaultShadowColor: black.
package unnamed;

public final class GraphicsLayerScopeKt {
    public static final long DefaultShadowColor = Color.Black;

    private GraphicsLayerScopeKt() {
    }
}
