// Stand-in for Compose UI's Dp as a boxed value (a length in dp).
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
