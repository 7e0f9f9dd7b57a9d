// Stand-in for material3's Shapes: the theme's corner shapes, from ShapeDefaults. The code builds it
// only with every shape left at its default (the defaults mask 31 over the five shapes).
package unnamed;

public final class Shapes {
    public final Shape small;
    public final Shape medium;
    public final Shape large;

    public Shapes(Shape small, Shape medium, Shape large, int defaults) {
        this.small = (defaults & 2) != 0 || small == null ? ShapeDefaults.Small : small;
        this.medium = (defaults & 4) != 0 || medium == null ? ShapeDefaults.Medium : medium;
        this.large = (defaults & 8) != 0 || large == null ? ShapeDefaults.Large : large;
    }
}
