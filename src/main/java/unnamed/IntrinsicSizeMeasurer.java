package unnamed;

/**
 * Width queries take only the density; both height queries also receive the layout direction.
 */
public interface IntrinsicSizeMeasurer {
    int minIntrinsicWidth(Density density);

    int maxIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);
}
