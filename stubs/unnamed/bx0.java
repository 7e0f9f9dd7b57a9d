// Stand-in for Compose UI's DefaultShadowColor (R8 holder bx0): black.
package unnamed;

public final class bx0 {
    public static final long a = Color.Black;

    private bx0() {
    }
}
