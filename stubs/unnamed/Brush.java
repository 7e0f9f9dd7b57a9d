// Stand-in for Compose UI's Brush: what a path or background is painted with.
package unnamed;

public abstract class Brush {
}
