// Stand-in for Compose UI's Shape: the outline of a background, border or clip. Shapes are
// accepted and not drawn; views keep their rectangles.
package unnamed;

public interface Shape {
}
