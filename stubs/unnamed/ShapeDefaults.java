// Stand-in for material3's ShapeDefaults: the theme's small, medium and large rounded corners.
package unnamed;

public final class ShapeDefaults {
    public static final RoundedCornerShape Small = RoundedCornerShapeKt.RoundedCornerShape(8f);
    public static final RoundedCornerShape Medium = RoundedCornerShapeKt.RoundedCornerShape(12f);
    public static final RoundedCornerShape Large = RoundedCornerShapeKt.RoundedCornerShape(16f);

    private ShapeDefaults() {
    }
}
