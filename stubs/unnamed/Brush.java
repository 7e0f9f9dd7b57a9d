// Stand-in for Compose UI's Brush: what a path or background is painted with.
package unnamed;

public abstract class Brush {
    /** Sets paint up to paint with this brush at alpha (0 to 1) over an area of size (packed). */
    public abstract void applyTo(float alpha, long size, AndroidPaint paint);
}
